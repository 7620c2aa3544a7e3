/*
 * Serializable request body that wraps exactly one Draft under the key draft.
 */
package io.github.lorlarix.atproto.app.bsky.draft

import kotlinx.serialization.Serializable

@Serializable
data class CreateDraftRequest(
    val draft: Draft,
)

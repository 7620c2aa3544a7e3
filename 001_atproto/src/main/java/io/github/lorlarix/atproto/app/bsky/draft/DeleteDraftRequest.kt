/*
 * Serializable request that identifies one draft by a Tid id.
 */
package io.github.lorlarix.atproto.app.bsky.draft

import io.github.lorlarix.atproto.runtime.Tid
import kotlinx.serialization.Serializable

@Serializable
data class DeleteDraftRequest(
    val id: Tid,
)

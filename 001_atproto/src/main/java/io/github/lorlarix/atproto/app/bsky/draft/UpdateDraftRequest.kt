/*
 * Serializable request body wrapping one required DraftWithId under the key draft.
 */
package io.github.lorlarix.atproto.app.bsky.draft

import kotlinx.serialization.Serializable

@Serializable
public data class UpdateDraftRequest(
    public val draft: DraftWithId,
)

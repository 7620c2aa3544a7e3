/*
 * Serializable page of DraftView items; a missing cursor decodes as null, while drafts is
 * required.
 */
package io.github.lorlarix.atproto.app.bsky.draft

import kotlinx.serialization.Serializable

@Serializable
public data class GetDraftsResponse(
    public val cursor: String? = null,
    public val drafts: List<DraftView>,
)

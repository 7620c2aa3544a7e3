/*
 * Holds the parameters for requesting drafts; the cursor and limit are both optional and default
 * to null.
 */
package io.github.lorlarix.atproto.app.bsky.draft

import kotlinx.serialization.Serializable

@Serializable
public data class GetDraftsRequest(
    public val cursor: kotlin.String? = null,
    public val limit: kotlin.Long? = null,
)

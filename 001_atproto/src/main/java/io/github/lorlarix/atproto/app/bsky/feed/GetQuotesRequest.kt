package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import kotlinx.serialization.Serializable

/**
 * Get a list of quotes for a given post.
 */
@Serializable
public data class GetQuotesRequest(
    public val cid: Cid? = null,
    public val cursor: String? = null,
    public val limit: Long? = null,
    public val uri: AtUri,
)

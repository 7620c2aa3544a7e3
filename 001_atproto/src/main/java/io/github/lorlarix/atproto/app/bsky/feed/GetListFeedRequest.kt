package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.Serializable

/** Parameters for getting a feed of recent posts from a list. */
@Serializable
public data class GetListFeedRequest(
    public val cursor: String? = null,
    public val limit: Long? = null,
    public val list: AtUri,
)

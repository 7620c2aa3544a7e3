package io.github.lorlarix.atproto.app.bsky.feed

import kotlinx.serialization.Serializable

/** Output schema for app.bsky.feed.getFeed. */
@Serializable
data class GetFeedResponse(
    val cursor: String? = null,
    val feed: List<FeedViewPost>,
)

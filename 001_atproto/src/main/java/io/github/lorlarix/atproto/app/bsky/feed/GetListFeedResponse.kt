/*
 * Holds one page of list-feed posts and an optional paging cursor.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import kotlinx.serialization.Serializable

/**
 * Decoding requires feed, and cursor is null when absent.
 */
@Serializable
public data class GetListFeedResponse(
    public val cursor: String? = null,
    public val feed: List<FeedViewPost>,
)

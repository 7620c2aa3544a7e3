/*
 * Timeline page holding feed posts and an optional cursor that defaults to null.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import kotlinx.serialization.Serializable

@Serializable
public data class GetTimelineResponse(
    public val cursor: String? = null,
    public val feed: List<FeedViewPost>,
)

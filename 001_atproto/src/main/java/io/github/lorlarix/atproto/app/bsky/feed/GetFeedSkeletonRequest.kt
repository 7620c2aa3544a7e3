package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.Serializable

/**
 * Parameters for app.bsky.feed.getFeedSkeleton.
 */
@Serializable
data class GetFeedSkeletonRequest(
    val cursor: String? = null,
    val feed: AtUri,
    val limit: Long? = null,
)

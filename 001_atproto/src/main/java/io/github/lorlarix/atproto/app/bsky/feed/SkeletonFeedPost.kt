/*
 * Holds one feed skeleton entry: a required post AtUri, with optional feedContext and reason that
 * default to null.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName ties this class to the app.bsky.feed.defs#skeletonFeedPost type tag.
 */
@Serializable
@SerialName("app.bsky.feed.defs#skeletonFeedPost")
public data class SkeletonFeedPost(
    public val feedContext: String? = null,
    public val post: AtUri,
    public val reason: SkeletonFeedPostReasonUnion? = null,
)

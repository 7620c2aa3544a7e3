/*
 * Marks a skeleton feed post as reposted, holding the repost record's AtUri as one serializable
 * union variant.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName value acts as the type discriminator when this variant is encoded or decoded.
 */
@Serializable
@SerialName("app.bsky.feed.defs#skeletonReasonRepost")
public data class SkeletonReasonRepost(
    public val repost: AtUri,
) : SkeletonFeedPostReasonUnion

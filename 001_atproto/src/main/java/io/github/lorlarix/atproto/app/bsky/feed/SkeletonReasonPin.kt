/*
 * Marks a skeleton post as pinned; the class has no fields, only its type tag.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.feed.defs#skeletonReasonPin")
public class SkeletonReasonPin :
    SkeletonFeedPostReasonUnion

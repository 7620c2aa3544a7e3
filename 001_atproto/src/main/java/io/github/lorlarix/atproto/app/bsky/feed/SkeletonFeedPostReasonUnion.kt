/*
 * Declares the open set of reasons a skeleton feed post can carry, encoded and decoded through a
 * custom serializer.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = SkeletonFeedPostReasonUnionSerializer::class)
public sealed interface SkeletonFeedPostReasonUnion : OpenUnionMember {
    /**
     * Keeps an unrecognized reason's type tag and raw JSON object together.
     */
    @Serializable(with = SkeletonFeedPostReasonUnionUnknownSerializer::class)
    public data class Unknown(
        override val type: String,
        override val raw: JsonObject,
    ) : SkeletonFeedPostReasonUnion, UnknownOpenUnionMember
}

/*
 * Picks serializers for skeleton post reasons: decoding goes by the JSON type tag, encoding by the
 * Kotlin subtype, and Unknown has its own serializer.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

internal object SkeletonFeedPostReasonUnionSerializer :
    OpenUnionSerializer<SkeletonFeedPostReasonUnion>(SkeletonFeedPostReasonUnion::class) {

    /**
     * Only the pin and repost tags are known here; any other tag yields null.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out SkeletonFeedPostReasonUnion>? = when (type) {
        "app.bsky.feed.defs#skeletonReasonPin" -> SkeletonReasonPin.serializer()
        "app.bsky.feed.defs#skeletonReasonRepost" -> SkeletonReasonRepost.serializer()
        else -> null
    }

    /**
     * As an expression this when must cover every subtype, so a new reason class won't compile
     * until added.
     */
    override fun selectKnownSerializer(value: SkeletonFeedPostReasonUnion): KSerializer<out SkeletonFeedPostReasonUnion>? = when (value) {
        is SkeletonReasonPin -> SkeletonReasonPin.serializer()
        is SkeletonReasonRepost -> SkeletonReasonRepost.serializer()
        is SkeletonFeedPostReasonUnion.Unknown -> null
    }

    override fun unknownSerializer(): KSerializer<out SkeletonFeedPostReasonUnion> =
        SkeletonFeedPostReasonUnionUnknownSerializer
}

/*
 * Maps each member of a reply's parent union to its serializer: by the wire discriminator string
 * when decoding, and by the Kotlin subtype when encoding.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

internal object ReplyRefParentUnionSerializer :
    OpenUnionSerializer<ReplyRefParentUnion>(ReplyRefParentUnion::class) {

    /**
     * Any discriminator other than these three yields null.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out ReplyRefParentUnion>? = when (type) {
        "app.bsky.feed.defs#blockedPost" -> BlockedPost.serializer()
        "app.bsky.feed.defs#postView" -> PostView.serializer()
        "app.bsky.feed.defs#notFoundPost" -> NotFoundPost.serializer()
        else -> null
    }

    /**
     * With no else branch, each new union subtype needs a case here to compile; Unknown yields
     * null.
     */
    override fun selectKnownSerializer(value: ReplyRefParentUnion): KSerializer<out ReplyRefParentUnion>? =
        when (value) {
            is BlockedPost -> BlockedPost.serializer()
            is PostView -> PostView.serializer()
            is NotFoundPost -> NotFoundPost.serializer()
            is ReplyRefParentUnion.Unknown -> null
        }

    override fun unknownSerializer(): KSerializer<out ReplyRefParentUnion> = ReplyRefParentUnionUnknownSerializer
}

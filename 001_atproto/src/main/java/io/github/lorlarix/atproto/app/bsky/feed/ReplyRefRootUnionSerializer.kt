/*
 * Maps the root field of a reply reference to its serializers, with the same three known post
 * types and null cases as the parent-union serializer.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

internal object ReplyRefRootUnionSerializer :
    OpenUnionSerializer<ReplyRefRootUnion>(ReplyRefRootUnion::class) {

    override fun selectKnownDeserializer(type: String): KSerializer<out ReplyRefRootUnion>? = when (type) {
        "app.bsky.feed.defs#blockedPost" -> BlockedPost.serializer()
        "app.bsky.feed.defs#postView" -> PostView.serializer()
        "app.bsky.feed.defs#notFoundPost" -> NotFoundPost.serializer()
        else -> null
    }

    /**
     * This is exhaustive over the sealed root union, so a new subtype fails compilation until it
     * gets a case; Unknown returns null.
     */
    override fun selectKnownSerializer(value: ReplyRefRootUnion): KSerializer<out ReplyRefRootUnion>? = when (value) {
        is BlockedPost -> BlockedPost.serializer()
        is PostView -> PostView.serializer()
        is NotFoundPost -> NotFoundPost.serializer()
        is ReplyRefRootUnion.Unknown -> null
    }

    /**
     * Supplies the serializer for ReplyRefRootUnion.Unknown values.
     */
    override fun unknownSerializer(): KSerializer<out ReplyRefRootUnion> = ReplyRefRootUnionUnknownSerializer
}

/*
 * Picks member serializers for the parent union in both directions. Decoding chooses by type
 * string, encoding chooses by the value's class, and Unknown values go through the unknown-member
 * serializer.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

public object ThreadViewPostParentUnionSerializer :
    OpenUnionSerializer<ThreadViewPostParentUnion>(ThreadViewPostParentUnion::class) {
    /**
     * Matching is by exact string, so any type not listed here yields null.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out ThreadViewPostParentUnion>? = when (type) {
        "app.bsky.feed.defs#blockedPost" -> BlockedPost.serializer()
        "app.bsky.feed.defs#notFoundPost" -> NotFoundPost.serializer()
        "app.bsky.feed.defs#threadViewPost" -> ThreadViewPost.serializer()
        else -> null
    }

    /**
     * The when covers every member of the sealed interface, and Unknown maps to null instead of a
     * known serializer.
     */
    override fun selectKnownSerializer(value: ThreadViewPostParentUnion): KSerializer<out ThreadViewPostParentUnion>? = when (value) {
        is BlockedPost -> BlockedPost.serializer()
        is NotFoundPost -> NotFoundPost.serializer()
        is ThreadViewPost -> ThreadViewPost.serializer()
        is ThreadViewPostParentUnion.Unknown -> null
    }

    override fun unknownSerializer(): KSerializer<out ThreadViewPostParentUnion> = ThreadViewPostParentUnionUnknownSerializer
}

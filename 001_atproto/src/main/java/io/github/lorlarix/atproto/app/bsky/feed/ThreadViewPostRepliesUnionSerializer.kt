/*
 * Pairs each of the three known reply variants with its serializer twice, once keyed by tag string
 * for reading and once by runtime class for writing, so both tables must change together when a
 * variant is added.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

/**
 * Tag-first polymorphic deserializer for [ThreadViewPostRepliesUnion]. The
 * wire `$type` selects the variant; unknown tags fall through to
 * [ThreadViewPostRepliesUnionUnknownSerializer].
 */
public object ThreadViewPostRepliesUnionSerializer : OpenUnionSerializer<ThreadViewPostRepliesUnion>(ThreadViewPostRepliesUnion::class) {

    /**
     * Tags match only as exact strings, so any other tag, including a differently cased one,
     * returns null and is read as Unknown.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out ThreadViewPostRepliesUnion>? =
        when (type) {
            "app.bsky.feed.defs#blockedPost" -> BlockedPost.serializer()
            "app.bsky.feed.defs#notFoundPost" -> NotFoundPost.serializer()
            "app.bsky.feed.defs#threadViewPost" -> ThreadViewPost.serializer()
            else -> null
        }

    /**
     * Unknown yields null here, so no variant serializer is chosen for it.
     */
    override fun selectKnownSerializer(value: ThreadViewPostRepliesUnion): KSerializer<out ThreadViewPostRepliesUnion>? =
        when (value) {
            is BlockedPost -> BlockedPost.serializer()
            is NotFoundPost -> NotFoundPost.serializer()
            is ThreadViewPost -> ThreadViewPost.serializer()
            is ThreadViewPostRepliesUnion.Unknown -> null
            else -> null
        }

    override fun unknownSerializer(): KSerializer<out ThreadViewPostRepliesUnion> =
        ThreadViewPostRepliesUnionUnknownSerializer
}

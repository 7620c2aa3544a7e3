/*
 * Picks one of three known feed serializers for a bookmark item: by the `$type` string when
 * decoding, and by runtime class when encoding. A null choice marks the type or value as not known
 * here.
 */
package io.github.lorlarix.atproto.app.bsky.bookmark

import io.github.lorlarix.atproto.app.bsky.feed.BlockedPost
import io.github.lorlarix.atproto.app.bsky.feed.NotFoundPost
import io.github.lorlarix.atproto.app.bsky.feed.PostView
import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

object BookmarkViewItemUnionSerializer :
    OpenUnionSerializer<BookmarkViewItemUnion>(
        BookmarkViewItemUnion::class,
    ) {
    /**
     * For example, "app.bsky.feed.defs#postView" selects PostView.serializer(); any other string,
     * including a new one, yields null.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out BookmarkViewItemUnion>? = when (type) {
        "app.bsky.feed.defs#blockedPost" -> BlockedPost.serializer()
        "app.bsky.feed.defs#postView" -> PostView.serializer()
        "app.bsky.feed.defs#notFoundPost" -> NotFoundPost.serializer()
        else -> null
    }
    /**
     * Unknown values also yield null, so none of the three known serializers is chosen for them.
     */
    override fun selectKnownSerializer(value: BookmarkViewItemUnion): KSerializer<out BookmarkViewItemUnion>? = when (value) {
        is BlockedPost -> BlockedPost.serializer()
        is NotFoundPost -> NotFoundPost.serializer()
        is PostView -> PostView.serializer()
        is BookmarkViewItemUnion.Unknown -> null
        else -> null
    }
    override fun unknownSerializer(): KSerializer<out BookmarkViewItemUnion> = BookmarkViewItemUnionUnknownSerializer
}

package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

/**
 * Open-union serializer for [GetPostThreadResponseThreadUnion].
 * See [OpenUnionSerializer] for the runtime contract.
 */
public object GetPostThreadResponseThreadUnionSerializer :
    OpenUnionSerializer<GetPostThreadResponseThreadUnion>(GetPostThreadResponseThreadUnion::class) {

    /**
     * Picks the correct fork for incoming `$type` strings. Returns
     * null for unknown types.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out GetPostThreadResponseThreadUnion>? =
        when (type) {
            "app.bsky.feed.defs#blockedPost" -> BlockedPost.serializer()
            "app.bsky.feed.defs#notFoundPost" -> NotFoundPost.serializer()
            "app.bsky.feed.defs#threadViewPost" -> ThreadViewPost.serializer()
            else -> null
        }

    /** Picks the fork for outbound dispatch. Unknown returns null. */
    override fun selectKnownSerializer(value: GetPostThreadResponseThreadUnion): KSerializer<out GetPostThreadResponseThreadUnion>? =
        when (value) {
            is BlockedPost -> BlockedPost.serializer()
            is NotFoundPost -> NotFoundPost.serializer()
            is ThreadViewPost -> ThreadViewPost.serializer()
            is GetPostThreadResponseThreadUnion.Unknown -> null
            else -> null
        }

    /** The serializer for the open ([GetPostThreadResponseThreadUnion.Unknown]) variant. */
    override fun unknownSerializer(): KSerializer<out GetPostThreadResponseThreadUnion> =
        GetPostThreadResponseThreadUnionUnknownSerializer
}

/*
 * Routes the message of a create-message log entry to a serializer: member classes when encoding,
 * exact `$type` strings when decoding, and the unknown-member serializer as the remaining case.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

/**
 * Open-union serializer for [LogCreateMessageMessageUnion].
 *
 * Picks a known member serializer by `$type`, falling back to
 * [LogCreateMessageMessageUnionUnknownSerializer] for unrecognized types.
 */
object LogCreateMessageMessageUnionSerializer : OpenUnionSerializer<LogCreateMessageMessageUnion>(
    baseClass = LogCreateMessageMessageUnion::class,
) {
    /**
     * Unknown and any unlisted class both give null, so no known member serializer applies to
     * them.
     */
    override fun selectKnownSerializer(value: LogCreateMessageMessageUnion): KSerializer<out LogCreateMessageMessageUnion>? = when (value) {
        is DeletedMessageView -> DeletedMessageView.serializer()
        is MessageView -> MessageView.serializer()
        is LogCreateMessageMessageUnion.Unknown -> null
        else -> null
    }

    /**
     * Matching is exact; "chat.bsky.convo.defs#messageView" gives MessageView's serializer, while
     * any other string gives null.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out LogCreateMessageMessageUnion>? = when (type) {
        "chat.bsky.convo.defs#deletedMessageView" -> DeletedMessageView.serializer()
        "chat.bsky.convo.defs#messageView" -> MessageView.serializer()
        else -> null
    }

    /**
     * Both known members are returned as serializers of this union, so those classes must
     * implement it.
     */
    override fun unknownSerializer(): KSerializer<out LogCreateMessageMessageUnion> = LogCreateMessageMessageUnionUnknownSerializer
}

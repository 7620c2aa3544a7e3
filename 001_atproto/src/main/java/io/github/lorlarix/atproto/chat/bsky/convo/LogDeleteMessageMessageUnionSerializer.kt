/*
 * Routes the message of a delete-message log entry to a serializer: member classes when encoding,
 * exact `$type` strings when decoding, and the unknown-member serializer as the remaining case.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

/**
 * Open-union serializer for [LogDeleteMessageMessageUnion].
 *
 * Picks a known member serializer by `$type`, falling back to
 * [LogDeleteMessageMessageUnionUnknownSerializer] for unrecognized types.
 */
object LogDeleteMessageMessageUnionSerializer : OpenUnionSerializer<LogDeleteMessageMessageUnion>(
    baseClass = LogDeleteMessageMessageUnion::class,
) {
    /**
     * Unknown and any unlisted class both give null, so neither is written through a known member
     * serializer.
     */
    override fun selectKnownSerializer(value: LogDeleteMessageMessageUnion): KSerializer<out LogDeleteMessageMessageUnion>? = when (value) {
        is DeletedMessageView -> DeletedMessageView.serializer()
        is MessageView -> MessageView.serializer()
        is LogDeleteMessageMessageUnion.Unknown -> null
        else -> null
    }

    /**
     * "chat.bsky.convo.defs#deletedMessageView" gives DeletedMessageView's serializer, and any
     * string not listed gives null.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out LogDeleteMessageMessageUnion>? = when (type) {
        "chat.bsky.convo.defs#deletedMessageView" -> DeletedMessageView.serializer()
        "chat.bsky.convo.defs#messageView" -> MessageView.serializer()
        else -> null
    }

    /**
     * This serializer and the create-message one accept the same two member classes.
     */
    override fun unknownSerializer(): KSerializer<out LogDeleteMessageMessageUnion> = LogDeleteMessageMessageUnionUnknownSerializer
}

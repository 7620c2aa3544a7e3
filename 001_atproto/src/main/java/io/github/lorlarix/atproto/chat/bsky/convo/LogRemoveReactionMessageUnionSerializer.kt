/*
 * Chooses serializers for the message carried by a reaction-removal log entry. Decoding picks one
 * from the wire `$type` string, encoding picks one from the value's runtime class, and
 * unrecognized variants get a separate serializer.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

internal object LogRemoveReactionMessageUnionSerializer :
    OpenUnionSerializer<LogRemoveReactionMessageUnion>(LogRemoveReactionMessageUnion::class) {
    /**
     * Only these two exact type strings match. Any other string yields null, meaning no known
     * variant applies.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out LogRemoveReactionMessageUnion>? = when (type) {
        "chat.bsky.convo.defs#deletedMessageView" -> DeletedMessageView.serializer()
        "chat.bsky.convo.defs#messageView" -> MessageView.serializer()
        else -> null
    }

    /**
     * The when covers every member of the sealed interface. Unknown yields null here because its
     * serializer comes from unknownSerializer.
     */
    override fun selectKnownSerializer(value: LogRemoveReactionMessageUnion): KSerializer<out LogRemoveReactionMessageUnion>? = when (value) {
        is DeletedMessageView -> DeletedMessageView.serializer()
        is MessageView -> MessageView.serializer()
        is LogRemoveReactionMessageUnion.Unknown -> null
    }

    override fun unknownSerializer(): KSerializer<out LogRemoveReactionMessageUnion> = LogRemoveReactionMessageUnionUnknownSerializer
}

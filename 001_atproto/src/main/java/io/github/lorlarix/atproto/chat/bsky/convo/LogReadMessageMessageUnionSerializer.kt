/*
 * Picks serializers for the LogReadMessageMessageUnion open union. It reads by discriminator
 * string and writes by the value's class. The same three message views also back
 * LogReadConvoMessageUnion, so those classes must implement both interfaces. Any other member is
 * Unknown, handled by its own catch-all serializer, and both tables below must stay in step.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

/**
 * Open-union serializer for [LogReadMessageMessageUnion].
 *
 * Dispatch by type discriminator:
 *  - **Known refs:** `chat.bsky.convo.defs#deletedMessageView`, `chat.bsky.convo.defs#messageView`, `chat.bsky.convo.defs#systemMessageView`.
 *  - **Unknown:** preserves atp wire shape on re-serialize.
 */
public object LogReadMessageMessageUnionSerializer :
    OpenUnionSerializer<LogReadMessageMessageUnion>(
        baseClass = LogReadMessageMessageUnion::class,
    ) {
    /**
     * Exact string match: "chat.bsky.convo.defs#systemMessageView" gives SystemMessageView's
     * serializer. Any other string, including a different case, gives null.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out LogReadMessageMessageUnion>? =
        when (type) {
            "chat.bsky.convo.defs#systemMessageView" -> SystemMessageView.serializer()
            "chat.bsky.convo.defs#messageView" -> MessageView.serializer()
            "chat.bsky.convo.defs#deletedMessageView" -> DeletedMessageView.serializer()
            else -> null
        }

    /**
     * The when is exhaustive over the sealed interface. Unknown returns null rather than a known
     * serializer.
     */
    override fun selectKnownSerializer(value: LogReadMessageMessageUnion): KSerializer<out LogReadMessageMessageUnion>? =
        when (value) {
            is SystemMessageView -> SystemMessageView.serializer()
            is MessageView -> MessageView.serializer()
            is DeletedMessageView -> DeletedMessageView.serializer()
            is LogReadMessageMessageUnion.Unknown -> null
        }

    /**
     * Supplies the catch-all serializer for Unknown members.
     */
    override fun unknownSerializer(): KSerializer<out LogReadMessageMessageUnion> =
        LogReadMessageMessageUnionUnknownSerializer
}

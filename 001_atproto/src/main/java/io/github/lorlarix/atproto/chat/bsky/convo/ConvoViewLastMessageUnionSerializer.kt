package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

/**
 * Wire-form discriminator-dispatch serializer for [ConvoViewLastMessageUnion]. Codegen-internal
 * — emitted by the codegen and wired onto the union declaration via `@Serializable(with
 * = …)`. Don't reference [selectKnownDeserializer] / [selectKnownSerializer] /
 * [unknownSerializer] from user code; reach for [ConvoViewLastMessageUnion.Companion.serializer]
 * instead.
 */
public object ConvoViewLastMessageUnionSerializer :
    OpenUnionSerializer<ConvoViewLastMessageUnion>(ConvoViewLastMessageUnion::class) {
    /**
     * Only these three discriminators map to known views. Anything else, including a mistyped
     * fragment, returns null.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out ConvoViewLastMessageUnion>? =
        when (type) {
            "chat.bsky.convo.defs#systemMessageView" -> SystemMessageView.serializer()
            "chat.bsky.convo.defs#messageView" -> MessageView.serializer()
            "chat.bsky.convo.defs#deletedMessageView" -> DeletedMessageView.serializer()
            else -> null
        }

    /**
     * This is exhaustive over the sealed interface with no else, so adding a message view breaks
     * compilation here until it is mapped. Unknown returns null because it carries its own raw
     * payload.
     */
    override fun selectKnownSerializer(value: ConvoViewLastMessageUnion): KSerializer<out ConvoViewLastMessageUnion>? =
        when (value) {
            is DeletedMessageView -> DeletedMessageView.serializer()
            is MessageView -> MessageView.serializer()
            is SystemMessageView -> SystemMessageView.serializer()
            is ConvoViewLastMessageUnion.Unknown -> null
        }

    override fun unknownSerializer(): KSerializer<out ConvoViewLastMessageUnion> =
        ConvoViewLastMessageUnionUnknownSerializer
}

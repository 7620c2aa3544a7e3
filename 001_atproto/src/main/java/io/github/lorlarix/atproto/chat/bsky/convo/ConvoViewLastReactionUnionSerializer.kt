package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

/**
 * Wire-form discriminator-dispatch serializer for [ConvoViewLastReactionUnion]. Codegen-internal
 * — emitted by the codegen and wired onto the union declaration via `@Serializable(with
 * = …)`. Don't reference [selectKnownDeserializer] / [selectKnownSerializer] /
 * [unknownSerializer] from user code; reach for [ConvoViewLastReactionUnion.Companion.serializer]
 * instead.
 */
public object ConvoViewLastReactionUnionSerializer :
    OpenUnionSerializer<ConvoViewLastReactionUnion>(ConvoViewLastReactionUnion::class) {
    /**
     * Only messageAndReactionView is a known variant. Every other type string returns null.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out ConvoViewLastReactionUnion>? =
        when (type) {
            "chat.bsky.convo.defs#messageAndReactionView" -> MessageAndReactionView.serializer()
            else -> null
        }

    /**
     * There is no else branch, so a new sealed variant won't compile until it is mapped here.
     * Unknown returns null because it carries its own raw payload.
     */
    override fun selectKnownSerializer(value: ConvoViewLastReactionUnion): KSerializer<out ConvoViewLastReactionUnion>? =
        when (value) {
            is MessageAndReactionView -> MessageAndReactionView.serializer()
            is ConvoViewLastReactionUnion.Unknown -> null
        }

    override fun unknownSerializer(): KSerializer<out ConvoViewLastReactionUnion> =
        ConvoViewLastReactionUnionUnknownSerializer
}

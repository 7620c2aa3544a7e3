package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

/**
 * Wire-form discriminator-dispatch serializer for [ConvoViewKindUnion]. Codegen-internal
 * — emitted by the codegen and wired onto the union declaration via `@Serializable(with
 * = …)`. Don't reference [selectKnownDeserializer] / [selectKnownSerializer] /
 * [unknownSerializer] from user code; reach for [ConvoViewKindUnion.Companion.serializer]
 * instead.
 */
public object ConvoViewKindUnionSerializer :
    OpenUnionSerializer<ConvoViewKindUnion>(ConvoViewKindUnion::class) {
    /**
     * Keys must match the wire discriminator exactly, fragment included. Any other type yields
     * null rather than an error.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out ConvoViewKindUnion>? =
        when (type) {
            "chat.bsky.convo.defs#directConvo" -> DirectConvo.serializer()
            "chat.bsky.convo.defs#groupConvo" -> GroupConvo.serializer()
            else -> null
        }

    /**
     * There is no else branch, so a new sealed variant won't compile until it is listed here.
     * Unknown has no fixed serializer, hence null.
     */
    override fun selectKnownSerializer(value: ConvoViewKindUnion): KSerializer<out ConvoViewKindUnion>? = when (value) {
        is DirectConvo -> DirectConvo.serializer()
        is GroupConvo -> GroupConvo.serializer()
        is ConvoViewKindUnion.Unknown -> null
    }

    override fun unknownSerializer(): KSerializer<out ConvoViewKindUnion> =
        ConvoViewKindUnionUnknownSerializer
}

/*
 * Maps embed values in message input to serializers, both by type string and by runtime subtype.
 * Only Record is recognised; anything else yields null, and the Unknown member gets its own
 * serializer.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.app.bsky.embed.Record
import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

public object MessageInputEmbedUnionSerializer :
    OpenUnionSerializer<MessageInputEmbedUnion>(MessageInputEmbedUnion::class) {
    /**
     * The match is on the exact string, so any other string, including an empty one, gives null.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out MessageInputEmbedUnion>? = when (type) {
        "app.bsky.embed.record" -> Record.serializer()
        else -> null
    }

    /**
     * Both Unknown values and any other subtype return null here.
     */
    override fun selectKnownSerializer(value: MessageInputEmbedUnion): KSerializer<out MessageInputEmbedUnion>? = when (value) {
        is Record -> Record.serializer()
        is MessageInputEmbedUnion.Unknown -> null
        else -> null
    }

    override fun unknownSerializer(): KSerializer<out MessageInputEmbedUnion> = MessageInputEmbedUnionUnknownSerializer
}

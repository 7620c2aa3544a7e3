package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Serializer for [MessageViewEmbedUnion.Unknown]: builds the `Unknown`
 * instance from its discriminator and the raw JSON object. See
 * [UnknownMemberSerializer].
 */
public object MessageViewEmbedUnionUnknownSerializer :
    UnknownMemberSerializer<MessageViewEmbedUnion.Unknown>(
        "io.github.lorlarix.atproto.chat.bsky.convo.MessageViewEmbedUnion.Unknown",
    ) {

    /**
     * Keeps both the discriminator and the whole raw object, so no field of an unrecognised member
     * is dropped here.
     */
    override fun construct(type: String, raw: JsonObject): MessageViewEmbedUnion.Unknown =
        MessageViewEmbedUnion.Unknown(type, raw)
}

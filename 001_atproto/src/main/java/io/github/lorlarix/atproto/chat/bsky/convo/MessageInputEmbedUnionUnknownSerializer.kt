/*
 * Builds MessageInputEmbedUnion.Unknown values from a type string and its raw JSON object, passing
 * the fully qualified Unknown class name to UnknownMemberSerializer.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

public object MessageInputEmbedUnionUnknownSerializer :
    UnknownMemberSerializer<MessageInputEmbedUnion.Unknown>("io.github.lorlarix.atproto.chat.bsky.convo.MessageInputEmbedUnion.Unknown") {
    override fun construct(type: String, raw: JsonObject): MessageInputEmbedUnion.Unknown =
        MessageInputEmbedUnion.Unknown(type, raw)
}

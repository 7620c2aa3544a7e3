package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Open union for the embed of a [MessageInput]; unrecognised members are kept as [Unknown].
 */
@Serializable(with = MessageInputEmbedUnionSerializer::class)
public interface MessageInputEmbedUnion : OpenUnionMember {
    /**
     * Carries the embed's type name and full JSON object, so an embed kind this library has no
     * class for can still be held.
     */
    @Serializable(with = MessageInputEmbedUnionUnknownSerializer::class)
    public data class Unknown(
        public override val type: String,
        public override val raw: JsonObject,
    ) : MessageInputEmbedUnion, UnknownOpenUnionMember
}

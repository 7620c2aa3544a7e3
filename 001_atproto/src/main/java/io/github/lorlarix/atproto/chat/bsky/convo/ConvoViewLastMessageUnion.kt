package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The last message of a conversation: a regular, deleted or system message view.
 */
@Serializable(with = ConvoViewLastMessageUnionSerializer::class)
public sealed interface ConvoViewLastMessageUnion : OpenUnionMember {
    /**
     * ConvoViewLastMessageUnion the wire form didn't match any known variant. Holds the original discriminator value and
     * the raw payload so unknown variants can be inspected,
     * logged, or re-dispatched.
     */
    @Serializable(with = ConvoViewLastMessageUnionUnknownSerializer::class)
    public data class Unknown(
        override val type: String,
        override val raw: JsonObject,
    ) : ConvoViewLastMessageUnion,
        UnknownOpenUnionMember {
        public companion object {
        }
    }

    /**
     * Returns the dispatch serializer, not a variant's. Fields declared as the interface are then
     * read and written through the discriminator lookup.
     */
    public companion object {
    }
}

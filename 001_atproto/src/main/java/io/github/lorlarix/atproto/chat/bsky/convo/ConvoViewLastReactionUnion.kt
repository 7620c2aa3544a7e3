package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Metadata about the last reaction on a conversation
 */
@Serializable(with = ConvoViewLastReactionUnionSerializer::class)
public sealed interface ConvoViewLastReactionUnion : OpenUnionMember {
    /**
     * ConvoViewLastReactionUnion the wire form didn't match any known variant. Holds the original discriminator value and
     * the raw payload so unknown variants can be inspected,
     * logged, or re-dispatched.
     */
    @Serializable(with = ConvoViewLastReactionUnionUnknownSerializer::class)
    public data class Unknown(
        override val type: String,
        override val raw: JsonObject,
    ) : ConvoViewLastReactionUnion,
        UnknownOpenUnionMember {
        public companion object {
        }
    }

    /**
     * Returns the dispatch serializer, not MessageAndReactionView's. Fields declared as the
     * interface are then read and written through the discriminator lookup.
     */
    public companion object {
    }
}

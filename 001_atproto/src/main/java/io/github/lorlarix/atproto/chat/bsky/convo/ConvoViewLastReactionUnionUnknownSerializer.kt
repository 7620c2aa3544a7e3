package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Fallback strategy for [ConvoViewLastReactionUnion]. Round-trips unknown variants to
 * [ConvoViewLastReactionUnion.Unknown], preserving the discriminator and the variant payload.
 */
public object ConvoViewLastReactionUnionUnknownSerializer :
    UnknownMemberSerializer<ConvoViewLastReactionUnion.Unknown>(
        "io.github.lorlarix.atproto.chat.bsky.convo.ConvoViewLastReactionUnion.Unknown",
    ) {
    /**
     * Rebuilds Unknown from the unmatched type string and its raw JSON object, keeping both so the
     * value round-trips without loss.
     */
    override fun construct(type: String, raw: JsonObject): ConvoViewLastReactionUnion.Unknown =
        ConvoViewLastReactionUnion.Unknown(type = type, raw = raw)
}

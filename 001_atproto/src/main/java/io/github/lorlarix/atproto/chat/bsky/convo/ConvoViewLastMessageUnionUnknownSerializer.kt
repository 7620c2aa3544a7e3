package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Fallback strategy for [ConvoViewLastMessageUnion]. Round-trips unknown variants to
 * [ConvoViewLastMessageUnion.Unknown], preserving the discriminator and the variant payload.
 */
public object ConvoViewLastMessageUnionUnknownSerializer :
    UnknownMemberSerializer<ConvoViewLastMessageUnion.Unknown>(
        "io.github.lorlarix.atproto.chat.bsky.convo.ConvoViewLastMessageUnion.Unknown",
    ) {
    /**
     * Rebuilds Unknown from the unmatched type string and its raw JSON object, keeping both so the
     * value round-trips without loss.
     */
    override fun construct(type: String, raw: JsonObject): ConvoViewLastMessageUnion.Unknown =
        ConvoViewLastMessageUnion.Unknown(type = type, raw = raw)
}

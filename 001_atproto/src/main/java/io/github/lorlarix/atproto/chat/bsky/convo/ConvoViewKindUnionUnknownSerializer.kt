package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Fallback strategy for [ConvoViewKindUnion]. Round-trips unknown variants to
 * [ConvoViewKindUnion.Unknown], preserving the discriminator and the variant payload.
 */
public object ConvoViewKindUnionUnknownSerializer :
    UnknownMemberSerializer<ConvoViewKindUnion.Unknown>(
        "io.github.lorlarix.atproto.chat.bsky.convo.ConvoViewKindUnion.Unknown",
    ) {
    /**
     * Keeps both the unmatched discriminator and the payload as read, so the value can be written
     * back unchanged.
     */
    override fun construct(type: String, raw: JsonObject): ConvoViewKindUnion.Unknown =
        ConvoViewKindUnion.Unknown(type = type, raw = raw)
}

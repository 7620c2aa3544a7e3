package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Union for the message a removed reaction belonged to: a deleted or live message view, or Unknown
 * for any other `$type`, so new variants still decode.
 */
@Serializable(with = LogRemoveReactionMessageUnionSerializer::class)
public sealed interface LogRemoveReactionMessageUnion : OpenUnionMember {
    /**
     * A union member whose `$type` didn't match any known variant.
     *
     * `type` is the raw `$type` string from the wire.
     * `raw` is the entire source JSON object, preserved verbatim for round-trip fidelity.
     * APIs returning this type can be safely called — the SDK will not throw on new upstream variants.
     */
    @Serializable(with = LogRemoveReactionMessageUnionUnknownSerializer::class)
    public data class Unknown(override val type: String, override val raw: JsonObject) :
        LogRemoveReactionMessageUnion, UnknownOpenUnionMember
}

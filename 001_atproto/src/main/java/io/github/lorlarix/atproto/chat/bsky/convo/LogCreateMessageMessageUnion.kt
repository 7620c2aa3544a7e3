package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Open union wrapping the `message` field of [LogCreateMessage].
 * Unknown `$type` values fall through to [Unknown].
 */
@Serializable(with = LogCreateMessageMessageUnionSerializer::class)
public sealed interface LogCreateMessageMessageUnion : OpenUnionMember {
    /** Open-union tail for unknown `$type` payloads. */
    @Serializable(with = LogCreateMessageMessageUnionUnknownSerializer::class)
    public data class Unknown(
        override val type: String,
        override val raw: JsonObject,
    ) : LogCreateMessageMessageUnion,
        UnknownOpenUnionMember
}

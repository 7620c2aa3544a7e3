/*
 * Serializes LogReadMessageMessageUnion.Unknown under its own fixed serial name. The construct
 * override wraps a discriminator and a raw JSON object into that Unknown type.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Catch-all serializer for unknown [io.github.lorlarix.atproto.chat.bsky.convo.LogReadMessageMessageUnion] variants.
 */
public object LogReadMessageMessageUnionUnknownSerializer :
    UnknownMemberSerializer<LogReadMessageMessageUnion.Unknown>(
        serialName = "io.github.lorlarix.atproto.chat.bsky.convo.LogReadMessageMessageUnion.Unknown",
    ) {
    /**
     * Keeps both arguments unchanged and does not check the discriminator.
     */
    override fun construct(
        type: String,
        raw: JsonObject,
    ): LogReadMessageMessageUnion.Unknown = LogReadMessageMessageUnion.Unknown(type, raw)
}

/*
 * Serializes LogReadConvoMessageUnion.Unknown under a fixed serial name. Its only hook, construct,
 * builds the value from a discriminator and raw JSON.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Catch-all serializer for unknown [io.github.lorlarix.atproto.chat.bsky.convo.LogReadConvoMessageUnion] variants.
 */
public object LogReadConvoMessageUnionUnknownSerializer :
    UnknownMemberSerializer<LogReadConvoMessageUnion.Unknown>(
        serialName = "io.github.lorlarix.atproto.chat.bsky.convo.LogReadConvoMessageUnion.Unknown",
    ) {
    /**
     * Stores type and raw exactly as given, with no checks on either.
     */
    override fun construct(
        type: String,
        raw: JsonObject,
    ): LogReadConvoMessageUnion.Unknown = LogReadConvoMessageUnion.Unknown(type, raw)
}

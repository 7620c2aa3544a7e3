/*
 * Rebuilds an unrecognized create-message union member from its `$type` string and its raw JSON
 * object.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Serializer for [LogCreateMessageMessageUnion.Unknown]. See [LogCreateMessageMessageUnionSerializer].
 */
object LogCreateMessageMessageUnionUnknownSerializer :
    UnknownMemberSerializer<LogCreateMessageMessageUnion.Unknown>(
        serialName = "io.github.lorlarix.atproto.chat.bsky.convo.LogCreateMessageMessageUnion.Unknown",
    ) {
    /**
     * Wraps the given type and raw object in Unknown without inspecting or changing either value.
     */
    override fun construct(
        type: String,
        raw: JsonObject,
    ): LogCreateMessageMessageUnion.Unknown = LogCreateMessageMessageUnion.Unknown(type, raw)
}

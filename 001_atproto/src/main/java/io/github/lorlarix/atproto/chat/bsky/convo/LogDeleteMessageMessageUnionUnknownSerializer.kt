/*
 * Rebuilds an unrecognized delete-message union member from its `$type` string and its raw JSON
 * object.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Serializer for [LogDeleteMessageMessageUnion.Unknown]. See [LogDeleteMessageMessageUnionSerializer].
 */
object LogDeleteMessageMessageUnionUnknownSerializer :
    UnknownMemberSerializer<LogDeleteMessageMessageUnion.Unknown>(
        serialName = "io.github.lorlarix.atproto.chat.bsky.convo.LogDeleteMessageMessageUnion.Unknown",
    ) {
    /**
     * Wraps the given type and raw object in Unknown without inspecting or changing either value.
     */
    override fun construct(
        type: String,
        raw: JsonObject,
    ): LogDeleteMessageMessageUnion.Unknown = LogDeleteMessageMessageUnion.Unknown(type, raw)
}

/*
 * Builds and writes `Unknown` log entries, keeping each one's wire type together with its full raw
 * JSON object.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

/** Serializer for [GetLogResponseLogsUnion.Unknown] — preserves the raw JSON sidecar for open-union pass-through. */
public object GetLogResponseLogsUnionUnknownSerializer : UnknownMemberSerializer<GetLogResponseLogsUnion.Unknown>("io.github.lorlarix.atproto.chat.bsky.convo.GetLogResponseLogsUnion.Unknown") {

    /**
     * Both the type and the raw object are stored unchanged.
     */
    override fun construct(type: String, raw: JsonObject): GetLogResponseLogsUnion.Unknown = GetLogResponseLogsUnion.Unknown(type = type, raw = raw)
}

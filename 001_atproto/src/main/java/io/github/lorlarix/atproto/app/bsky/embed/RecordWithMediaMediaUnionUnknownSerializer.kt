package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Builds an Unknown media member from an unrecognized $type and its raw JSON object.
 */
internal object RecordWithMediaMediaUnionUnknownSerializer :
    UnknownMemberSerializer<RecordWithMediaMediaUnion.Unknown>(
        "io.github.lorlarix.atproto.app.bsky.embed.RecordWithMediaMediaUnion.Unknown"
    ) {
    /**
     * Stores the unrecognized $type string next to the raw object, so callers can still tell which
     * kind of media arrived.
     */
    override fun construct(type: String, raw: kotlinx.serialization.json.JsonObject): RecordWithMediaMediaUnion.Unknown =
        RecordWithMediaMediaUnion.Unknown(type, raw)
}

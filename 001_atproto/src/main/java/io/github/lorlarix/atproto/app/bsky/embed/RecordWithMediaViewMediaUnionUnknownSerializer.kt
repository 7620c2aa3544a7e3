package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Builds an Unknown media member from an unrecognized $type and its raw JSON object.
 */
internal object RecordWithMediaViewMediaUnionUnknownSerializer :
    UnknownMemberSerializer<RecordWithMediaViewMediaUnion.Unknown>(
        "io.github.lorlarix.atproto.app.bsky.embed.RecordWithMediaViewMediaUnion.Unknown"
    ) {
    /**
     * Pairs the unrecognized $type with its raw JSON object so neither is dropped during decoding.
     */
    override fun construct(type: String, raw: kotlinx.serialization.json.JsonObject): RecordWithMediaViewMediaUnion.Unknown =
        RecordWithMediaViewMediaUnion.Unknown(type, raw)
}

package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Wire-frame envelope serializer for forward-compat unknown union members.
 *
 * Routes to the synthetic [RecordViewRecordUnion.Unknown] variant carrying
 * the verbatim `$type` discriminator + full payload JsonObject.
 */
internal object RecordViewRecordUnionUnknownSerializer :
    UnknownMemberSerializer<RecordViewRecordUnion.Unknown>(
        "io.github.lorlarix.atproto.app.bsky.embed.RecordViewRecordUnion.Unknown",
    ) {
    /**
     * Nothing is parsed or checked here. The payload stays in raw next to its discriminator.
     */
    override fun construct(type: String, raw: JsonObject): RecordViewRecordUnion.Unknown =
        RecordViewRecordUnion.Unknown(type, raw)
}

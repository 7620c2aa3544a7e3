/*
 * Supplies the serializer for RecordViewRecordEmbedsUnion.Unknown by giving
 * UnknownMemberSerializer that class's qualified name and a way to build the variant.
 */
package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Wire-frame envelope serializer for forward-compat unknown union members.
 */
internal object RecordViewRecordEmbedsUnionUnknownSerializer :
    UnknownMemberSerializer<RecordViewRecordEmbedsUnion.Unknown>(
        "io.github.lorlarix.atproto.app.bsky.embed.RecordViewRecordEmbedsUnion.Unknown",
    ) {
    /**
     * Builds the Unknown variant from the type string and raw JsonObject, passed in unchanged.
     */
    override fun construct(type: String, raw: JsonObject): RecordViewRecordEmbedsUnion.Unknown =
        RecordViewRecordEmbedsUnion.Unknown(type, raw)
}

/*
 * Declares the open union of views that an embedded record can resolve to. Known views implement
 * this interface. Unknown keeps any unrecognised member as its type string plus its raw JSON
 * object. RecordViewRecordUnionSerializer handles encoding and decoding for the whole union.
 */
package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Open union of the views an embedded record can resolve to.
 */
@Serializable(with = RecordViewRecordUnionSerializer::class)
public interface RecordViewRecordUnion : OpenUnionMember {
    /**
     * Because this is a data class, two Unknown values are equal only when both type and raw
     * match.
     */
    @Serializable(with = RecordViewRecordUnionUnknownSerializer::class)
    public data class Unknown(
        override val `type`: String,
        override val raw: JsonObject,
    ) : RecordViewRecordUnion, UnknownOpenUnionMember {
        public companion object {
        }
    }

    public companion object {
    }
}

/*
 * Declares the open union of media that a RecordWithMedia embed can carry. Unknown keeps an
 * unrecognised member's type string and raw JSON object. RecordWithMediaMediaUnionSerializer
 * handles both directions.
 */
package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = RecordWithMediaMediaUnionSerializer::class)
public interface RecordWithMediaMediaUnion : OpenUnionMember {
    @Serializable(with = RecordWithMediaMediaUnionUnknownSerializer::class)
    public data class Unknown(
        override val `type`: String,
        override val raw: JsonObject,
    ) : RecordWithMediaMediaUnion, UnknownOpenUnionMember {
        public companion object {
        }
    }

    public companion object {
    }
}

/*
 * Defines the open set of media views that a record-with-media view holds. It lets a $type the
 * client does not recognize decode into Unknown instead of failing.
 */
package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = RecordWithMediaViewMediaUnionSerializer::class)
public sealed interface RecordWithMediaViewMediaUnion : OpenUnionMember {
    /**
     * Keeps the unmatched $type string together with its raw JSON object.
     */
    @Serializable(with = RecordWithMediaViewMediaUnionUnknownSerializer::class)
    public data class Unknown(
        override val type: String,
        override val raw: JsonObject,
    ) : RecordWithMediaViewMediaUnion, UnknownOpenUnionMember
}

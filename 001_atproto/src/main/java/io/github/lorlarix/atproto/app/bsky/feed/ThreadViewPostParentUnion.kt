/*
 * Models the values a thread post's parent can take: the known member types, plus an Unknown case
 * that holds a type string it does not recognize together with that value's raw JSON object.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = ThreadViewPostParentUnionSerializer::class)
public sealed interface ThreadViewPostParentUnion : OpenUnionMember {
    @Serializable(with = ThreadViewPostParentUnionUnknownSerializer::class)
    public data class Unknown(
        override val type: String,
        override val raw: JsonObject,
    ) : ThreadViewPostParentUnion, UnknownOpenUnionMember
}

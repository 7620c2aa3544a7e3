/*
 * Defines the union type for preference entries, where an entry whose type string matches no known
 * member becomes Unknown, keeping that string and its raw JSON object.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = GetPreferencesResponsePreferencesUnionSerializer::class)
public sealed interface GetPreferencesResponsePreferencesUnion : OpenUnionMember {
    public companion object {
    }

    @Serializable(
        with = GetPreferencesResponsePreferencesUnionUnknownSerializer::class,
    )
    /**
     * Unknown keeps the whole raw object so an unrecognised entry is not dropped, and the
     * dispatcher gives no known serializer for it when encoding.
     */
    public data class Unknown(
        override val type: String,
        override val raw: JsonObject,
    ) : GetPreferencesResponsePreferencesUnion, UnknownOpenUnionMember {
        public companion object {
        }
    }
}

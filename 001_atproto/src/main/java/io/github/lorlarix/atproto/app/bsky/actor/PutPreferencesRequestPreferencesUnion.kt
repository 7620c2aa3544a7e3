package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Open union over the `app.bsky.actor.defs#*` preference variants, used as
 * each [PutPreferencesRequest.preferences] element.
 */
@Serializable(with = PutPreferencesRequestPreferencesUnionSerializer::class)
public sealed interface PutPreferencesRequestPreferencesUnion : OpenUnionMember {
    /**
     * Exposes the annotated serializer so PutPreferencesRequestPreferencesUnion.serializer() works
     * like a generated accessor.
     */
    public companion object {
    }

    /**
     * Forward-compat: holds any union variant not declared in this sealed
     * hierarchy. Lets older SDK versions round-trip newer wire shapes
     * without dropping data.
     */
    @Serializable(with = PutPreferencesRequestPreferencesUnionUnknownSerializer::class)
    public data class Unknown(
        override val type: String,
        override val raw: JsonObject,
    ) : PutPreferencesRequestPreferencesUnion,
        UnknownOpenUnionMember {
        /**
         * Returns the custom Unknown serializer so the type and raw fields are kept as they
         * arrived.
         */
        public companion object {
        }
    }
}

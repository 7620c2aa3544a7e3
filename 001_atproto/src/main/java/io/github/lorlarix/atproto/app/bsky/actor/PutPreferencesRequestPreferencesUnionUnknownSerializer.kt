package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Serializer for the open-union fallback.
 *
 * Reconstructs [PutPreferencesRequestPreferencesUnion.Unknown] from the captured `$type` and the raw
 * [kotlinx.serialization.json.JsonObject] payload.
 */
public object PutPreferencesRequestPreferencesUnionUnknownSerializer :
    UnknownMemberSerializer<PutPreferencesRequestPreferencesUnion.Unknown>(
        "io.github.lorlarix.atproto.app.bsky.actor.PutPreferencesRequestPreferencesUnion.Unknown",
    ) {
    /**
     * Keeps both the unrecognised `$type` and the whole raw object, so a preference member with no
     * matching class still carries all its fields.
     */
    override fun construct(type: String, raw: JsonObject): PutPreferencesRequestPreferencesUnion.Unknown =
        PutPreferencesRequestPreferencesUnion.Unknown(type, raw)
}

/*
 * Bridges the generic unknown-member serializer to this union's Unknown class, passing its fully
 * qualified name as the serial name.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

public object GetPreferencesResponsePreferencesUnionUnknownSerializer :
    UnknownMemberSerializer<GetPreferencesResponsePreferencesUnion.Unknown>(
        "io.github.lorlarix.atproto.app.bsky.actor.GetPreferencesResponsePreferencesUnion.Unknown",
    ) {
    /**
     * Receives the wire type string and raw object and wraps them unchanged.
     */
    override fun construct(type: String, raw: JsonObject): GetPreferencesResponsePreferencesUnion.Unknown =
        GetPreferencesResponsePreferencesUnion.Unknown(type, raw)
}

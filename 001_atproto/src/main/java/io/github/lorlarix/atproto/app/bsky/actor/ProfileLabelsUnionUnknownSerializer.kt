/*
 * Builds ProfileLabelsUnion.Unknown from a type string and a raw JSON object, and passes the fully
 * qualified Unknown class name to UnknownMemberSerializer.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

public object ProfileLabelsUnionUnknownSerializer :
    UnknownMemberSerializer<ProfileLabelsUnion.Unknown>("io.github.lorlarix.atproto.app.bsky.actor.ProfileLabelsUnion.Unknown") {
    override fun construct(type: String, raw: JsonObject): ProfileLabelsUnion.Unknown = ProfileLabelsUnion.Unknown(type, raw)
}

/*
 * Rebuilds ProfileViewBasicKindUnion.Unknown values from a type tag and raw JSON, registered under
 * the fully qualified name of Unknown.
 */
package io.github.lorlarix.atproto.chat.bsky.actor

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer

import kotlinx.serialization.json.JsonObject

public object ProfileViewBasicKindUnionUnknownSerializer :
  UnknownMemberSerializer<ProfileViewBasicKindUnion.Unknown>(
      "io.github.lorlarix.atproto.chat.bsky.actor.ProfileViewBasicKindUnion.Unknown") {
  override fun construct(type: String, raw: JsonObject): ProfileViewBasicKindUnion.Unknown =
      ProfileViewBasicKindUnion.Unknown(type, raw)
}

/*
 * Rebuilds an unrecognised embed as Unknown from its type tag and raw JSON object. Its serial name
 * is Unknown's fully qualified class name.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.json.JsonObject

internal object StatusViewEmbedUnionUnknownSerializer :
  io.github.lorlarix.atproto.runtime.UnknownMemberSerializer<StatusViewEmbedUnion.Unknown>(
    "io.github.lorlarix.atproto.app.bsky.actor.StatusViewEmbedUnion.Unknown") {
  override fun construct(type: String, raw: JsonObject): StatusViewEmbedUnion.Unknown =
    StatusViewEmbedUnion.Unknown(type, raw)
}

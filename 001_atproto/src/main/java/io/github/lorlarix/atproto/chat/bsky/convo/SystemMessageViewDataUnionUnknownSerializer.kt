/*
 * Supplies the fallback serializer for unrecognised payloads: UnknownMemberSerializer gets
 * Unknown's qualified name, and construct wraps a type string and raw JSON object into Unknown.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

public object SystemMessageViewDataUnionUnknownSerializer :
  UnknownMemberSerializer<SystemMessageViewDataUnion.Unknown>(
    "io.github.lorlarix.atproto.chat.bsky.convo.SystemMessageViewDataUnion.Unknown",
  ) {
  override fun construct(type: String, raw: JsonObject): SystemMessageViewDataUnion.Unknown = SystemMessageViewDataUnion.Unknown(type = type, raw = raw)
}

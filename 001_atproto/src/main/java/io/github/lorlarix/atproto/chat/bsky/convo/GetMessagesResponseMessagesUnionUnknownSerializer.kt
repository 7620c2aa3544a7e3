/*
 * Binds the union's Unknown arm to the shared unknown-member serializer, passing its serial name
 * and a construct hook.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Serializer for `GetMessagesResponse.messages`'s forward-compatible
 * [GetMessagesResponseMessagesUnion.Unknown] arm.
 */
public object GetMessagesResponseMessagesUnionUnknownSerializer : UnknownMemberSerializer<GetMessagesResponseMessagesUnion.Unknown>(
  "io.github.lorlarix.atproto.chat.bsky.convo.GetMessagesResponseMessagesUnion.Unknown",
) {
  /**
   * Builds an Unknown from the type string and raw JSON object, keeping both as passed.
   */
  override fun construct(type: String,
      raw: JsonObject): GetMessagesResponseMessagesUnion.Unknown = GetMessagesResponseMessagesUnion.Unknown(type, raw)
}

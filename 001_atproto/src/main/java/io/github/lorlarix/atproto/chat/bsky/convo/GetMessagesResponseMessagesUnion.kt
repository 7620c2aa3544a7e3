/*
 * Defines the element type of a getMessages response's messages list. Three known view classes and
 * the Unknown fallback are all read and written through one custom serializer.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Open union for `GetMessagesResponse.messages`; members with an
 * unrecognised type are kept as [Unknown].
 */
@Serializable(with = GetMessagesResponseMessagesUnionSerializer::class)
public interface GetMessagesResponseMessagesUnion : OpenUnionMember {
  /**
   * Holds the member's type string and its whole JSON object as received. It uses its own
   * serializer, separate from the union's known-type tables.
   */
  @Serializable(with = GetMessagesResponseMessagesUnionUnknownSerializer::class)
  public data class Unknown(override val type: String, override val raw: JsonObject) :
    GetMessagesResponseMessagesUnion, UnknownOpenUnionMember
}

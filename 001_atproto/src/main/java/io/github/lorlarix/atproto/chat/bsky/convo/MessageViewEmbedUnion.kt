/*
 * An open union type for message embeds, encoded and decoded by a custom serializer rather than
 * generated polymorphism.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = MessageViewEmbedUnionSerializer::class)
public interface MessageViewEmbedUnion : OpenUnionMember {
  /**
   * Unknown has its own serializer and stores the type string with the raw JSON object as given.
   */
  @Serializable(with = MessageViewEmbedUnionUnknownSerializer::class)
  public data class Unknown(
    override val type: String,
    override val raw: JsonObject,
  ) : MessageViewEmbedUnion, UnknownOpenUnionMember
}

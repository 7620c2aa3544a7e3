/*
 * Models the message field of a reaction-add log entry as an open union whose unrecognised members
 * keep their type string and raw JSON object.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = LogAddReactionMessageUnionSerializer::class)
public sealed interface LogAddReactionMessageUnion : OpenUnionMember {
  /**
   * Uses its own serializer rather than the union serializer.
   */
  @Serializable(with = LogAddReactionMessageUnionUnknownSerializer::class)
  public data class Unknown(
    override val type: String,
    override val raw: JsonObject,
  ) : LogAddReactionMessageUnion, UnknownOpenUnionMember
}

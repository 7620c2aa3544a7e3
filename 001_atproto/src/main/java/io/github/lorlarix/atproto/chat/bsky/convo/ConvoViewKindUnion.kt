/*
 * Declares a sealed open union for a conversation's kind, encoded and decoded through a custom
 * union serializer rather than generated code.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = ConvoViewKindUnionSerializer::class)
public sealed interface ConvoViewKindUnion : OpenUnionMember {
  /**
   * Unknown uses its own serializer, separate from the union's, and keeps the type string together
   * with the whole raw JsonObject.
   */
  @Serializable(with = ConvoViewKindUnionUnknownSerializer::class)
  public data class Unknown(
    override val `type`: String,
    override val raw: JsonObject,
  ) : ConvoViewKindUnion, UnknownOpenUnionMember {
    public companion object {
    }
  }

  public companion object {
  }
}

/*
 * Models a status view's embed as an open union, encoded and decoded through
 * StatusViewEmbedUnionSerializer.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = StatusViewEmbedUnionSerializer::class)
public interface StatusViewEmbedUnion : io.github.lorlarix.atproto.runtime.OpenUnionMember {
  public companion object {
  }

  /**
   * Fallback member for type tags that have no known class; it keeps the tag and the raw JSON
   * object.
   */
  @Serializable(with = StatusViewEmbedUnionUnknownSerializer::class)
  public data class Unknown(
    public override val type: String,
    public override val raw: JsonObject,
  ) : StatusViewEmbedUnion, io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember {
    public companion object {
    }
  }
}

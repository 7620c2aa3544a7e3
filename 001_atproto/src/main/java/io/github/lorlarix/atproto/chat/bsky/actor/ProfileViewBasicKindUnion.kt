/*
 * Declares the sealed open union that convo member kinds implement, encoded through
 * ProfileViewBasicKindUnionSerializer, with a nested fallback case for unrecognized tags.
 */
package io.github.lorlarix.atproto.chat.bsky.actor

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A profile view with conversation-specific extras, tagged by convo type.
 */
@Serializable(with = ProfileViewBasicKindUnionSerializer::class)
public sealed interface ProfileViewBasicKindUnion : OpenUnionMember {
  /**
   * Unknown keeps an unrecognized type tag together with its full raw JSON object.
   */
  @Serializable(with = ProfileViewBasicKindUnionUnknownSerializer::class)
  public data class Unknown(
    public override val type: String,
    public override val raw: JsonObject,
  ) : ProfileViewBasicKindUnion, UnknownOpenUnionMember
}

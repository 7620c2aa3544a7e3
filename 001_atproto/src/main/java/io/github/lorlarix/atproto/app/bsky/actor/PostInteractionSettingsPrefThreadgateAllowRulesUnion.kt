package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Open union over the known `app.bsky.feed.threadgate#*Rule` union members. Inputs not matching a known `$type` deserialize to [Unknown].
 *
 * @see PostInteractionSettingsPrefThreadgateAllowRulesUnionSerializer
 * @see PostInteractionSettingsPrefThreadgateAllowRulesUnionUnknownSerializer
 */
@Serializable(with = PostInteractionSettingsPrefThreadgateAllowRulesUnionSerializer::class)
public interface PostInteractionSettingsPrefThreadgateAllowRulesUnion : OpenUnionMember {
  /**
   * Any `$type` with no branch in selectKnownDeserializer ends up here, holding that string and
   * the whole raw object. Adding a branch there stops matching inputs from arriving here.
   */
  @Serializable(with = PostInteractionSettingsPrefThreadgateAllowRulesUnionUnknownSerializer::class)
  public data class Unknown(
    override val type: String,
    override val raw: JsonObject,
  ) : PostInteractionSettingsPrefThreadgateAllowRulesUnion, UnknownOpenUnionMember

  public companion object {
  }
}

/*
 * Reads and writes the Unknown member of the threadgate rule union on top of
 * UnknownMemberSerializer, adding only its serial name and construct.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Serializer for the [PostInteractionSettingsPrefThreadgateAllowRulesUnion.Unknown] escape-hatch member of the
 * `PostInteractionSettingsPrefThreadgateAllowRulesUnion` open union.
 */
public object PostInteractionSettingsPrefThreadgateAllowRulesUnionUnknownSerializer :
  UnknownMemberSerializer<PostInteractionSettingsPrefThreadgateAllowRulesUnion.Unknown>(
    serialName = "io.github.lorlarix.atproto.app.bsky.actor.PostInteractionSettingsPrefThreadgateAllowRulesUnion.Unknown",
  ) {
  /**
   * Passes the discriminator and the whole JSON object straight into Unknown without checking
   * either, so both keep the values they arrived with.
   */
  public override fun construct(type: String, raw: JsonObject):
      PostInteractionSettingsPrefThreadgateAllowRulesUnion.Unknown =
      PostInteractionSettingsPrefThreadgateAllowRulesUnion.Unknown(type, raw)
}

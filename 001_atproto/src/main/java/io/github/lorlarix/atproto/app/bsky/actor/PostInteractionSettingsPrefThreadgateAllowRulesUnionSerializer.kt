/*
 * Maps the four threadgate rule types that this actor preference union allows to their kotlinx
 * serializers. Reading looks them up by the `$type` string and writing looks them up by runtime
 * class. These three overrides supply the lookups for the OpenUnionSerializer base. Each lookup
 * returns null for anything outside the four, and unknownSerializer names the serializer for the
 * Unknown member.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.app.bsky.feed.ThreadgateFollowerRule
import io.github.lorlarix.atproto.app.bsky.feed.ThreadgateFollowingRule
import io.github.lorlarix.atproto.app.bsky.feed.ThreadgateListRule
import io.github.lorlarix.atproto.app.bsky.feed.ThreadgateMentionRule
import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

/**
 * Union-specific [io.github.lorlarix.atproto.runtime.OpenUnionSerializer] for the
 * `PostInteractionSettingsPrefThreadgateAllowRulesUnion` family.
 * Wire-deserialization routes members by their `$type`
 * discriminator. Serialization routes each known subtype back to its own
 * serializer. [PostInteractionSettingsPrefThreadgateAllowRulesUnion.Unknown] members
 * are handled by [PostInteractionSettingsPrefThreadgateAllowRulesUnionUnknownSerializer].
 */
public object PostInteractionSettingsPrefThreadgateAllowRulesUnionSerializer :
  OpenUnionSerializer<PostInteractionSettingsPrefThreadgateAllowRulesUnion>(
    PostInteractionSettingsPrefThreadgateAllowRulesUnion::class,
  ) {
  /**
   * Matches the whole string exactly, so "app.bsky.feed.threadgate#listRule" yields
   * ThreadgateListRule's serializer, while a string that differs in case or lacks the `#` fragment
   * gets null.
   */
  public override fun selectKnownDeserializer(type: String):
      KSerializer<out PostInteractionSettingsPrefThreadgateAllowRulesUnion>? = when (type) {
    "app.bsky.feed.threadgate#listRule" -> ThreadgateListRule.serializer()
    "app.bsky.feed.threadgate#followingRule" -> ThreadgateFollowingRule.serializer()
    "app.bsky.feed.threadgate#mentionRule" -> ThreadgateMentionRule.serializer()
    "app.bsky.feed.threadgate#followerRule" -> ThreadgateFollowerRule.serializer()
    else -> null
  }

  /**
   * Routes by runtime class and has to list the same four types as selectKnownDeserializer, or a
   * value read as one type could not be written back. Unknown instances are none of the four, so
   * they take the else branch.
   */
  public override fun selectKnownSerializer(value: PostInteractionSettingsPrefThreadgateAllowRulesUnion):
      KSerializer<out PostInteractionSettingsPrefThreadgateAllowRulesUnion>? = when (value) {
    is ThreadgateListRule -> ThreadgateListRule.serializer()
    is ThreadgateFollowingRule -> ThreadgateFollowingRule.serializer()
    is ThreadgateMentionRule -> ThreadgateMentionRule.serializer()
    is ThreadgateFollowerRule -> ThreadgateFollowerRule.serializer()
    else -> null
  }

  /**
   * Handles values that neither lookup recognises, through the Unknown-member object in this
   * package.
   */
  public override fun unknownSerializer():
      KSerializer<out PostInteractionSettingsPrefThreadgateAllowRulesUnion> =
      PostInteractionSettingsPrefThreadgateAllowRulesUnionUnknownSerializer
}

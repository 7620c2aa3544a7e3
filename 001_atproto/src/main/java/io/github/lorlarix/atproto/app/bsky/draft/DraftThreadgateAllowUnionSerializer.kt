/*
 * Chooses the serializer for each union member in both directions: by the type string when
 * decoding and by the value's runtime class when encoding. Four threadgate rule types are known,
 * and null is returned for anything else.
 */
package io.github.lorlarix.atproto.app.bsky.draft

import io.github.lorlarix.atproto.app.bsky.feed.ThreadgateFollowerRule
import io.github.lorlarix.atproto.app.bsky.feed.ThreadgateFollowingRule
import io.github.lorlarix.atproto.app.bsky.feed.ThreadgateListRule
import io.github.lorlarix.atproto.app.bsky.feed.ThreadgateMentionRule
import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

internal object DraftThreadgateAllowUnionSerializer :
    OpenUnionSerializer<DraftThreadgateAllowUnion>(DraftThreadgateAllowUnion::class) {
  /**
   * For example, "app.bsky.feed.threadgate#mentionRule" yields ThreadgateMentionRule's serializer,
   * while any type string that differs even in case or fragment returns null.
   */
  override fun selectKnownDeserializer(type: String):
      KSerializer<out DraftThreadgateAllowUnion>? =   when (type) {
    "app.bsky.feed.threadgate#listRule" ->
      ThreadgateListRule.serializer()
    "app.bsky.feed.threadgate#followingRule" ->
      ThreadgateFollowingRule.serializer()
    "app.bsky.feed.threadgate#mentionRule" ->
      ThreadgateMentionRule.serializer()
    "app.bsky.feed.threadgate#followerRule" ->
      ThreadgateFollowerRule.serializer()
    else -> null
  }

  /**
   * Unknown values return null just like unlisted classes, so this method gives them no
   * serializer.
   */
  override fun selectKnownSerializer(value: DraftThreadgateAllowUnion): KSerializer<out DraftThreadgateAllowUnion>? =   when (value) {
    is ThreadgateListRule -> ThreadgateListRule.serializer()
    is ThreadgateFollowingRule -> ThreadgateFollowingRule.serializer()
    is ThreadgateMentionRule -> ThreadgateMentionRule.serializer()
    is ThreadgateFollowerRule -> ThreadgateFollowerRule.serializer()
    is DraftThreadgateAllowUnion.Unknown -> null
    else -> null
  }

  /**
   * Supplies the serializer used for DraftThreadgateAllowUnion.Unknown values.
   */
  override fun unknownSerializer(): KSerializer<out DraftThreadgateAllowUnion> =
      DraftThreadgateAllowUnionUnknownSerializer
}

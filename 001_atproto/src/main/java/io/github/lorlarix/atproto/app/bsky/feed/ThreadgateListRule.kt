package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.app.bsky.actor.PostInteractionSettingsPrefThreadgateAllowRulesUnion
import io.github.lorlarix.atproto.app.bsky.draft.DraftThreadgateAllowUnion
import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Generated from lexicon `app.bsky.feed.threadgate#listRule`.
 */
@Serializable
@SerialName("app.bsky.feed.threadgate#listRule")
public data class ThreadgateListRule(
  public val list: AtUri,
) : PostInteractionSettingsPrefThreadgateAllowRulesUnion, DraftThreadgateAllowUnion, ThreadgateAllowUnion

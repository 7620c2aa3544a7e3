package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.app.bsky.actor.PostInteractionSettingsPrefThreadgateAllowRulesUnion
import io.github.lorlarix.atproto.app.bsky.draft.DraftThreadgateAllowUnion
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Generated from lexicon `app.bsky.feed.threadgate#mentionRule`.
 */
@Serializable
@SerialName("app.bsky.feed.threadgate#mentionRule")
public class ThreadgateMentionRule() : PostInteractionSettingsPrefThreadgateAllowRulesUnion,
    DraftThreadgateAllowUnion, ThreadgateAllowUnion

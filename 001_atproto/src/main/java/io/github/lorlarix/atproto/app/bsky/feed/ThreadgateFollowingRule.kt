/*
 * Allow rule with no fields, identified only by its type name and shared by the actor preference,
 * draft and feed threadgate unions.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.app.bsky.actor.PostInteractionSettingsPrefThreadgateAllowRulesUnion
import io.github.lorlarix.atproto.app.bsky.draft.DraftThreadgateAllowUnion
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This name matches the followingRule key in ThreadgateAllowUnionSerializer.
 */
@Serializable
@SerialName("app.bsky.feed.threadgate#followingRule")
public class ThreadgateFollowingRule : PostInteractionSettingsPrefThreadgateAllowRulesUnion, DraftThreadgateAllowUnion, ThreadgateAllowUnion

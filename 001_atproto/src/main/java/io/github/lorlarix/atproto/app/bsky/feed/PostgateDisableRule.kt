/*
 * A rule type with no fields that serializes as app.bsky.feed.postgate#disableRule and can stand
 * in any of three embedding-rule unions.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.app.bsky.actor.PostInteractionSettingsPrefPostgateEmbeddingRulesUnion
import io.github.lorlarix.atproto.app.bsky.draft.DraftPostgateEmbeddingRulesUnion
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This is a plain class rather than an object, so two instances compare equal only when they are
 * the same reference.
 */
@Serializable
@SerialName("app.bsky.feed.postgate#disableRule")
public class PostgateDisableRule : PostInteractionSettingsPrefPostgateEmbeddingRulesUnion,
    DraftPostgateEmbeddingRulesUnion,
    PostgateEmbeddingRulesUnion

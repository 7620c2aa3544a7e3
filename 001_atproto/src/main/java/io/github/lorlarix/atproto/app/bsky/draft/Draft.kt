package io.github.lorlarix.atproto.app.bsky.draft

import io.github.lorlarix.atproto.runtime.Language
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A draft containing an array of draft posts.
 *
 * @property deviceId Identifies the device the draft was written on.
 * @property deviceName A user-friendly name for the device.
 * @property langs Indicates human language of posts primary text content.
 * @property postgateEmbeddingRules Embedding rules for the draft.
 * @property threadgateAllow Allow-rules for who can reply to the draft.
 */
@Serializable
@SerialName("app.bsky.draft.defs#draft")
public data class Draft(
  public val deviceId: String? = null,
  public val deviceName: String? = null,
  public val langs: List<Language>? = null,
  public val postgateEmbeddingRules: List<DraftPostgateEmbeddingRulesUnion>? = null,
  public val posts: List<DraftPost>,
  public val threadgateAllow: List<DraftThreadgateAllowUnion>? = null,
)

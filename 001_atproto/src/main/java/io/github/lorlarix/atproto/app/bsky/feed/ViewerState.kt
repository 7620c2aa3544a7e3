package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Metadata about the requesting account's relationship with the subject content.
 */
@Serializable
@SerialName("app.bsky.feed.defs#viewerState")
public data class ViewerState(
  public val bookmarked: Boolean? = null,
  public val embeddingDisabled: Boolean? = null,
  public val like: AtUri? = null,
  public val pinned: Boolean? = null,
  public val replyDisabled: Boolean? = null,
  public val repost: AtUri? = null,
  public val threadMuted: Boolean? = null,
)

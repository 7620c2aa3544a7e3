/*
 * Models a draft's video embed for kotlinx serialization, with optional alt text and captions and
 * a required local reference.
 */
package io.github.lorlarix.atproto.app.bsky.draft

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.draft.defs#draftEmbedVideo")
public data class DraftEmbedVideo(
  public val alt: String? = null,
  public val captions: List<DraftEmbedCaption>? = null,
  public val localRef: DraftEmbedLocalRef,
)

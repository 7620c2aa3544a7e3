package io.github.lorlarix.atproto.app.bsky.labeler

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Metadata about the requesting account's relationship with the labeler.
 */
@Serializable
@SerialName("app.bsky.labeler.defs#labelerViewerState")
public data class LabelerViewerState(
  val like: AtUri? = null,
)

package io.github.lorlarix.atproto.com.atproto.label

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Metadata tag on an atproto resource (eg, repo or record).
 */
@Serializable
@SerialName("com.atproto.label.defs#selfLabel")
public data class SelfLabel(
  public val `val`: String,
)

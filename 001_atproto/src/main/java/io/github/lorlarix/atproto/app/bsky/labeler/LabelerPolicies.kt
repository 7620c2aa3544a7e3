package io.github.lorlarix.atproto.app.bsky.labeler

import io.github.lorlarix.atproto.com.atproto.label.LabelValueDefinition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Generated from `app.bsky.labeler.defs#labelerPolicies`.
 */
@Serializable
@SerialName("app.bsky.labeler.defs#labelerPolicies")
public data class LabelerPolicies(
  public val labelValueDefinitions: List<LabelValueDefinition>? = null,
  public val labelValues: List<String>,
)

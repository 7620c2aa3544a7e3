package io.github.lorlarix.atproto.app.bsky.labeler

import io.github.lorlarix.atproto.com.atproto.label.LabelValueDefinition
import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Generated from `app.bsky.labeler.defs#labelerPolicies`.
 */
@Serializable
@SerialName("app.bsky.labeler.defs#labelerPolicies")
public data class LabelerPoliciesInput(
  @Serializable(with = AtFieldSerializer::class)
  @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
  public val labelValueDefinitions: AtField<List<LabelValueDefinition>> = AtField.Missing,
  public val labelValues: List<String>,
)

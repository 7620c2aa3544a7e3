package io.github.lorlarix.atproto.com.atproto.label

import io.github.lorlarix.atproto.runtime.Language
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Strings which describe a label, in a specific language. */
@Serializable
@SerialName("com.atproto.label.defs#labelValueDefinitionStrings")
public data class LabelValueDefinitionStrings(
  /** A longer description of the label. */
  public val description: String,
  /** The language these strings are written in. */
  public val lang: Language,
  /** A human-readable name for the label. */
  public val name: String,
)

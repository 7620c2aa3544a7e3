/*
 * Holds one label value definition as a serializable record: adultOnly and defaultSetting default
 * to AtField.Missing and are left out of the encoded output while they equal that default, while
 * the other four fields are required.
 */
package io.github.lorlarix.atproto.com.atproto.label

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName fixes the serial name used for this type, so renaming the Kotlin class leaves the
 * serialized type name unchanged.
 */
@Serializable
@SerialName("com.atproto.label.defs#labelValueDefinition")
public data class LabelValueDefinitionInput(
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  val adultOnly: AtField<Boolean> = AtField.Missing,
  val blurs: String,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  val defaultSetting: AtField<String> = AtField.Missing,
  val identifier: String,
  val locales: List<LabelValueDefinitionStrings>,
  val severity: String,
)

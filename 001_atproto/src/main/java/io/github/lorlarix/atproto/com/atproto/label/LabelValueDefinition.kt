package io.github.lorlarix.atproto.com.atproto.label

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Definition of a label value, with its display settings and localized strings.
 */
@Serializable
@SerialName("com.atproto.label.defs#labelValueDefinition")
public data class LabelValueDefinition(
    public val adultOnly: Boolean? = null,
    public val blurs: String,
    public val defaultSetting: String? = null,
    /**
     * The value of the label being defined.
     */
    public val identifier: String,
    public val locales: List<LabelValueDefinitionStrings>,
    public val severity: String,
)

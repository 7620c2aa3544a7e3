package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Bluesky class for postInteractionSettingsPref.
 */
@Serializable
@SerialName("app.bsky.actor.defs#postInteractionSettingsPref")
public data class PostInteractionSettingsPref(
    public val postgateEmbeddingRules: List<
        PostInteractionSettingsPrefPostgateEmbeddingRulesUnion
    >? = null,
    public val threadgateAllowRules: List<
        PostInteractionSettingsPrefThreadgateAllowRulesUnion
    >? = null,
) : GetPreferencesResponsePreferencesUnion,
    PutPreferencesRequestPreferencesUnion

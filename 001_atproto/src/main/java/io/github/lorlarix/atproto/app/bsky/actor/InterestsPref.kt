/*
 * Carries interest tag strings as a preference that can appear in both get and put preference
 * unions.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName below is the type name written and matched during polymorphic serialization.
 */
@Serializable
@SerialName("app.bsky.actor.defs#interestsPref")
public data class InterestsPref(
  public val tags: List<String>,
) : GetPreferencesResponsePreferencesUnion, PutPreferencesRequestPreferencesUnion

/*
 * Holds the adult-content preference as one serializable entry that can appear in both fetched and
 * submitted preference lists.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.actor.defs#adultContentPref")
public data class AdultContentPref(
  public val enabled: Boolean,
) : GetPreferencesResponsePreferencesUnion, PutPreferencesRequestPreferencesUnion

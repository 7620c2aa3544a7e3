/*
 * Thread view preference that can appear in both the get and the put preference unions. Its sort
 * field defaults to null.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.actor.defs#threadViewPref")
public data class ThreadViewPref(
  public val sort: String? = null,
) : GetPreferencesResponsePreferencesUnion, PutPreferencesRequestPreferencesUnion

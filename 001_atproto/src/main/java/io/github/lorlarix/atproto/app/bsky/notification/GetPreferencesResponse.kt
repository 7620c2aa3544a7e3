/*
 * Serializable response that wraps a single Preferences value under the preferences key.
 */
package io.github.lorlarix.atproto.app.bsky.notification

import kotlinx.serialization.Serializable

@Serializable
public data class GetPreferencesResponse(
  public val preferences: Preferences,
)

/*
 * Response body wrapping a single Preferences value, decoded with kotlinx.serialization.
 */
package io.github.lorlarix.atproto.app.bsky.notification

import kotlinx.serialization.Serializable

@Serializable
public data class PutPreferencesV2Response(
  public val preferences: Preferences,
)

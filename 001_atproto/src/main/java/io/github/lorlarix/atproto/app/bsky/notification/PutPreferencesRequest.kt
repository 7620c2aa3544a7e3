/*
 * Request body holding one required priority flag, encoded through kotlinx.serialization.
 */
package io.github.lorlarix.atproto.app.bsky.notification

import kotlinx.serialization.Serializable

@Serializable
public data class PutPreferencesRequest(
  public val priority: Boolean,
)

/*
 * Serializable request carrying one required seenAt timestamp, typed as the runtime Datetime.
 */
package io.github.lorlarix.atproto.app.bsky.notification

import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.Serializable

@Serializable
public data class UpdateSeenRequest(
  public val seenAt: Datetime,
)

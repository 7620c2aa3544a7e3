/*
 * Parameters for an author feed query, serializable with kotlinx; only actor is required, and
 * every other field defaults to null when omitted.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.AtIdentifier
import kotlinx.serialization.Serializable

@Serializable
public data class GetAuthorFeedRequest(
  public val actor: AtIdentifier,
  public val cursor: String? = null,
  public val filter: String? = null,
  public val includePins: Boolean? = null,
  public val limit: Long? = null,
)

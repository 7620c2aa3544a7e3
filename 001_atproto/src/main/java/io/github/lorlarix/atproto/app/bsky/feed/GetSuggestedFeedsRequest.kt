/*
 * Carries an optional paging cursor and limit, both defaulting to null when not given.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import kotlinx.serialization.Serializable

@Serializable
public data class GetSuggestedFeedsRequest(
  public val cursor: String? = null,
  public val limit: Long? = null,
)

/*
 * Serializable author feed result: a required post list plus a cursor that defaults to null.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import kotlinx.serialization.Serializable

@Serializable
public data class GetAuthorFeedResponse(
  public val cursor: String? = null,
  public val feed: List<FeedViewPost>,
)

/*
 * Serializable feed skeleton response; only feed is required, while cursor and reqId default to
 * null when absent.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import kotlinx.serialization.Serializable

@Serializable
public data class GetFeedSkeletonResponse(
  val cursor: String? = null,
  val feed: List<SkeletonFeedPost>,
  val reqId: String? = null,
)

package io.github.lorlarix.atproto.app.bsky.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Feed View Post */
@Serializable
@SerialName("app.bsky.feed.defs#feedViewPost")
data class FeedViewPost(
  val feedContext: String? = null,
  val post: PostView,
  val reason: FeedViewPostReasonUnion? = null,
  val reply: ReplyRef? = null,
  val reqId: String? = null,
)

/*
 * Holds one post as seen in a feed: its author, content identifier, raw record and optional
 * counts, embed, labels and viewer state, and it can stand in for a bookmark item or a reply's
 * parent or root.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.app.bsky.actor.ProfileViewBasic
import io.github.lorlarix.atproto.app.bsky.bookmark.BookmarkViewItemUnion
import io.github.lorlarix.atproto.com.atproto.label.Label
import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Only author, cid, indexedAt, record and uri lack defaults, so decoding fails if any is absent,
 * while missing counts or extras decode as null.
 */
@Serializable
@SerialName("app.bsky.feed.defs#postView")
public data class PostView(
  public val author: ProfileViewBasic,
  public val bookmarkCount: Long? = null,
  public val cid: Cid,
  public val debug: JsonObject? = null,
  public val embed: PostViewEmbedUnion? = null,
  public val indexedAt: Datetime,
  public val labels: List<Label>? = null,
  public val likeCount: Long? = null,
  public val quoteCount: Long? = null,
  public val record: JsonObject,
  public val replyCount: Long? = null,
  public val repostCount: Long? = null,
  public val threadgate: ThreadgateView? = null,
  public val uri: AtUri,
  public val viewer: ViewerState? = null,
) : BookmarkViewItemUnion,
    ReplyRefParentUnion,
    ReplyRefRootUnion

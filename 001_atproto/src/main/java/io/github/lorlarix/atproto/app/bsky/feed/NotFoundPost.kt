/*
 * Represents a post that could not be found, holding its URI and a notFound flag. Because it
 * implements six union interfaces, it can stand wherever any of those unions is expected.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.app.bsky.bookmark.BookmarkViewItemUnion
import io.github.lorlarix.atproto.runtime.AtUri

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * id: app.bsky.feed.defs#notFoundPost
 */
@Serializable
@SerialName("app.bsky.feed.defs#notFoundPost")
data class NotFoundPost(
    val notFound: Boolean,
    val uri: AtUri,
) : BookmarkViewItemUnion,
    GetPostThreadResponseThreadUnion,
    ReplyRefParentUnion,
    ReplyRefRootUnion,
    ThreadViewPostParentUnion,
    ThreadViewPostRepliesUnion {
  /**
   * The empty companion gives a receiver for extension members on NotFoundPost.
   */
  companion object
}

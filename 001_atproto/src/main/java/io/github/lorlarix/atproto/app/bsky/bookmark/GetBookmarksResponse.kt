package io.github.lorlarix.atproto.app.bsky.bookmark

import kotlinx.serialization.Serializable

/**
 * Response object for app.bsky.bookmark.getBookmarks.
 */
@Serializable
public data class GetBookmarksResponse(
  public val bookmarks: List<BookmarkView>,
  public val cursor: String? = null,
)

@file:JvmName("BookmarkServiceKt")

package io.github.lorlarix.atproto.app.bsky.bookmark

import io.github.lorlarix.atproto.runtime.paginate
import io.github.lorlarix.atproto.runtime.paginatePages
import kotlinx.coroutines.flow.Flow

/**
 * Emits each bookmark of every page, starting from [request] and following the cursor.
 */
public fun BookmarkService.bookmarksFlow(request: GetBookmarksRequest = GetBookmarksRequest()):
    Flow<BookmarkView> =
  paginate(
    fetch = { cursor ->
      getBookmarks(request.copy(cursor = cursor))
    },
    nextCursor = { it.cursor },
    items = { it.bookmarks },
  )

/**
 * Emits the bookmarks page by page, starting from [request] and following the cursor.
 */
public fun BookmarkService.bookmarksPageFlow(request: GetBookmarksRequest = GetBookmarksRequest()):
    Flow<List<BookmarkView>> = paginatePages(
  fetch = { cursor ->
    getBookmarks(request.copy(cursor = cursor))
  },
  nextCursor = { it.cursor },
  items = { it.bookmarks },
)

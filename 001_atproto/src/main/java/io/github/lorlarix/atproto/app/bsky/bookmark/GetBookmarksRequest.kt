package io.github.lorlarix.atproto.app.bsky.bookmark

import kotlinx.serialization.Serializable

/**
 * Request object for app.bsky.bookmark.getBookmarks.
 *
 * @property cursor (optional) Cursor for pagination.
 */
@Serializable
public data class GetBookmarksRequest(
  public val cursor: String? = null,
  public val limit: Long? = null,
)

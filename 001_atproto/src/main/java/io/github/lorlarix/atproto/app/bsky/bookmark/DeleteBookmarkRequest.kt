package io.github.lorlarix.atproto.app.bsky.bookmark

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.Serializable

/**
 * Input object for app.bsky.bookmark.deleteBookmark. uri is required.
 *
 * @property uri AT-URI of the bookmarked record.
 */
@Serializable
public data class DeleteBookmarkRequest(
  public val uri: AtUri,
)

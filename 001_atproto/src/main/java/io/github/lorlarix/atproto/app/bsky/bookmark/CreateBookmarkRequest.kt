package io.github.lorlarix.atproto.app.bsky.bookmark

import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import kotlinx.serialization.Serializable

/**
 * Input object for app.bsky.bookmark.createBookmark. Both fields are required.
 *
 * @property uri AT-URI of the record to bookmark (currently only `app.bsky.feed.post` records).
 * @property cid CID of the record to bookmark.
 */
@Serializable
public data class CreateBookmarkRequest(
  public val uri: AtUri,
  public val cid: Cid,
)

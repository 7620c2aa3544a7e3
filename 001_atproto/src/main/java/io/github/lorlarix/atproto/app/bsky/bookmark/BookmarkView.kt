/*
 * Serializable bookmark view: the bookmarked subject's strong reference, an optional creation
 * time, and the item, decoded through an open union.
 */
package io.github.lorlarix.atproto.app.bsky.bookmark

import io.github.lorlarix.atproto.com.atproto.repo.StrongRef
import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.bookmark.defs#bookmarkView")
data class BookmarkView(
  val createdAt: Datetime? = null,
  val item: BookmarkViewItemUnion,
  val subject: StrongRef,
)

/*
 * Serializable bookmark value pointing at its subject by StrongRef, under serial name
 * app.bsky.bookmark.defs#bookmark.
 */
package io.github.lorlarix.atproto.app.bsky.bookmark

import io.github.lorlarix.atproto.com.atproto.repo.StrongRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.bookmark.defs#bookmark")
public data class Bookmark(
  public val subject: StrongRef,
)

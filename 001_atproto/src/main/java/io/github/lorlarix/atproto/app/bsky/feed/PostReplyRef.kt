package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.com.atproto.repo.StrongRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *
 * Information about thread reply target.
 *
 * GENERATED CODE - DO NOT MODIFY
 */
@Serializable
@SerialName("app.bsky.feed.post#replyRef")
public data class PostReplyRef(
  public val parent: StrongRef,
  public val root: StrongRef,
)

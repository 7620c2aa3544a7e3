package io.github.lorlarix.atproto.app.bsky.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *
 * Plain text section of a rich text record.
 *
 * GENERATED CODE - DO NOT MODIFY
 */
@Serializable
@SerialName("app.bsky.feed.post#textSlice")
public data class PostTextSlice(
  public val end: Long,
  public val start: Long,
)

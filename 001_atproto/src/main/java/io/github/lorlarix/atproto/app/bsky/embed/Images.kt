package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.app.bsky.feed.PostEmbedUnion
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A set of images embedded in a Bluesky record (eg, a post).
 */
@Serializable
@SerialName("app.bsky.embed.images")
public data class Images(
  public val images: List<ImagesImage>,
) : PostEmbedUnion,
  RecordWithMediaMediaUnion

/*
 * Models the view form of an images embed as a list of image views.
 */
package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.app.bsky.feed.PostViewEmbedUnion
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Implementing three union interfaces lets this one type stand in wherever any of those unions is
 * expected.
 */
@Serializable
@SerialName("app.bsky.embed.images#view")
public data class ImagesView(
  public val images: List<ImagesViewImage>,
) : RecordViewRecordEmbedsUnion,
    RecordWithMediaViewMediaUnion,
    PostViewEmbedUnion

/*
 * Holds one image for an embed view: alt text, an optional aspect ratio, and full-size and
 * thumbnail URIs.
 */
package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.runtime.Uri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In polymorphic serialization, this SerialName is the type tag that gets written and matched.
 */
@Serializable
@SerialName("app.bsky.embed.images#viewImage")
public data class ImagesViewImage(
    public val alt: String,
    public val aspectRatio: AspectRatio? = null,
    public val fullsize: Uri,
    public val thumb: Uri,
)

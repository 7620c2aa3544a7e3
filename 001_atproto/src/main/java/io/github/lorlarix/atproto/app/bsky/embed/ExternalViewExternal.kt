/*
 * Serializable view of an external link embed, with title, description, target uri and an optional
 * thumbnail.
 */
package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.runtime.Uri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding, thumb may be absent because it defaults to null; the other three fields are
 * required.
 */
@Serializable
@SerialName("app.bsky.embed.external#viewExternal")
public data class ExternalViewExternal(
  public val description: String,
  public val thumb: Uri? = null,
  public val title: String,
  public val uri: Uri,
)

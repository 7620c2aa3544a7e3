/*
 * Models one image in an images embed, pairing alt text and a blob with an optional aspect ratio.
 */
package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import io.github.lorlarix.atproto.runtime.Blob
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * aspectRatio defaults to AtField.Missing, and EncodeDefault NEVER leaves it out of the output
 * while it holds that default.
 */
@Serializable
@SerialName("app.bsky.embed.images#image")
public data class ImagesImage(
  public val alt: String,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val aspectRatio: AtField<AspectRatio> = AtField.Missing,
  public val image: Blob,
)

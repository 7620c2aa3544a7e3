/*
 * Holds an embed's height and width as Long values, serialized under the aspectRatio lexicon type
 * name.
 */
package io.github.lorlarix.atproto.app.bsky.embed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.embed.defs#aspectRatio")
public data class AspectRatio(
  public val height: Long,
  public val width: Long,
)

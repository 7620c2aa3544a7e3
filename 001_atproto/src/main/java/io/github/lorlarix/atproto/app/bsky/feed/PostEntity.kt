/*
 * Serializable post entity pairing a text slice with type and value strings.
 */
package io.github.lorlarix.atproto.app.bsky.feed

@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName("app.bsky.feed.post#entity")
public data class PostEntity(
  public val index: PostTextSlice,
  public val type: String,
  public val value: String,
)

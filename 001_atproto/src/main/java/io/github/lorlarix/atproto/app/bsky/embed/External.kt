/*
 * Wraps an ExternalExternal payload as one serializable embed that can stand in as a status embed,
 * a post embed or a record-with-media media embed.
 */
package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.app.bsky.actor.StatusEmbedUnion
import io.github.lorlarix.atproto.app.bsky.feed.PostEmbedUnion
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.embed.external")
public data class External(
  public val external: ExternalExternal,
) : StatusEmbedUnion,
    RecordWithMediaMediaUnion,
    PostEmbedUnion

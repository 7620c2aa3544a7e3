/*
 * Declares the open union of embed views a post view can carry: PostViewEmbedUnionSerializer picks
 * a known member class by its `$type`, and any other `$type` is kept in the nested Unknown holder.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 *
 * GENERATED CODE - DO NOT MODIFY
 */
@Serializable(with = PostViewEmbedUnionSerializer::class)
public interface PostViewEmbedUnion : OpenUnionMember {
  /**
   * Carries the unmatched `$type` and the full JSON object as they were read, so nothing in the
   * payload is lost.
   */
  @Serializable(with = PostViewEmbedUnionUnknownSerializer::class)
  public data class Unknown(
    public override val type: String,
    public override val raw: JsonObject,
  ) : PostViewEmbedUnion, UnknownOpenUnionMember
}

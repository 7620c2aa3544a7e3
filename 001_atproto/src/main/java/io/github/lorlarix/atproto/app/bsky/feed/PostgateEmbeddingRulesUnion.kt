/*
 * Defines the open union of postgate embedding rules: a sealed interface whose serializer handles
 * known members and keeps any other tagged JSON object as an Unknown holding its type string and
 * raw object.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = PostgateEmbeddingRulesUnionSerializer::class)
public sealed interface PostgateEmbeddingRulesUnion : OpenUnionMember {
  /**
   * Forward-compatible fallback for `$type` discriminators not in
   * the Known subtypes.
   */
  @Serializable(with = PostgateEmbeddingRulesUnionUnknownSerializer::class)
  public data class Unknown(
    override val type: String,
    override val raw: JsonObject,
  ) : PostgateEmbeddingRulesUnion,
    UnknownOpenUnionMember
}

/*
 * Sealed open union of relationship entries; reading and writing go through a custom serializer
 * that picks the concrete variant at runtime.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = GetRelationshipsResponseRelationshipsUnionSerializer::class)
public sealed interface GetRelationshipsResponseRelationshipsUnion : OpenUnionMember {
  /**
   * Holds an entry whose type string matched no known variant, keeping the raw JSON object
   * alongside that type.
   */
  @Serializable(with = GetRelationshipsResponseRelationshipsUnionUnknownSerializer::class)
  public data class Unknown(
    override val type: String,
    override val raw: JsonObject,
  ) : GetRelationshipsResponseRelationshipsUnion,
      UnknownOpenUnionMember
}

package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Preserves the raw payload of any `$type` value that isn't one of
 * the open union's declared variants.
 */
internal object GetRelationshipsResponseRelationshipsUnionUnknownSerializer :
    UnknownMemberSerializer<GetRelationshipsResponseRelationshipsUnion.Unknown>("io.github.lorlarix.atproto.app.bsky.graph.GetRelationshipsResponseRelationshipsUnion.Unknown") {
  /**
   * Receives the discriminator and the full object, so Unknown holds both.
   */
  override fun construct(type: String, raw: JsonObject) = GetRelationshipsResponseRelationshipsUnion.Unknown(type, raw)
}

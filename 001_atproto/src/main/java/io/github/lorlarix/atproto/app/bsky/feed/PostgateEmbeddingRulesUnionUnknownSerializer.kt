/*
 * Rebuilds a postgate embedding rule Unknown from its type string and raw JSON object, under the
 * class name passed to its base serializer.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

public object PostgateEmbeddingRulesUnionUnknownSerializer :
    UnknownMemberSerializer<PostgateEmbeddingRulesUnion.Unknown>("io.github.lorlarix.atproto.app.bsky.feed.PostgateEmbeddingRulesUnion.Unknown") {
  override fun construct(type: String, raw: JsonObject):
      PostgateEmbeddingRulesUnion.Unknown = PostgateEmbeddingRulesUnion.Unknown(type, raw)
}

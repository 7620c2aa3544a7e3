/*
 * Builds Unknown members of the postgate embedding rule union from a type tag and a raw JSON
 * object. The fully qualified class name is passed to the base serializer.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

public object PostInteractionSettingsPrefPostgateEmbeddingRulesUnionUnknownSerializer :
    UnknownMemberSerializer<PostInteractionSettingsPrefPostgateEmbeddingRulesUnion.Unknown>(
        "io.github.lorlarix.atproto.app.bsky.actor.PostInteractionSettingsPrefPostgateEmbeddingRulesUnion.Unknown",
    ) {
  /**
   * Wraps the two values as they are, without reading the JSON.
   */
  override fun construct(type: String, raw: JsonObject):
      PostInteractionSettingsPrefPostgateEmbeddingRulesUnion.Unknown =
      PostInteractionSettingsPrefPostgateEmbeddingRulesUnion.Unknown(type, raw)
}

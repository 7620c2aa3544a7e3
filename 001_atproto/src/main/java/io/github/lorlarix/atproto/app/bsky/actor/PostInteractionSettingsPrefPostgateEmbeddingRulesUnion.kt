/*
 * Defines the open union for postgate embedding rules: known rule classes implement this
 * interface, and the nested Unknown keeps any other type tag together with its raw JSON object.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = PostInteractionSettingsPrefPostgateEmbeddingRulesUnionSerializer::class)
public interface PostInteractionSettingsPrefPostgateEmbeddingRulesUnion :
    OpenUnionMember {

  @Serializable(with = PostInteractionSettingsPrefPostgateEmbeddingRulesUnionUnknownSerializer::class)
  public data class Unknown(
    override val type: String,
    override val raw: JsonObject,
  ) : PostInteractionSettingsPrefPostgateEmbeddingRulesUnion, UnknownOpenUnionMember
}

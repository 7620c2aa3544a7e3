/*
 * Chooses a serializer for each postgate embedding rule, by its type tag when reading and by its
 * runtime class when writing. The disable rule is the only known member here. unknownSerializer
 * hands the base class the serializer for Unknown members.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.app.bsky.feed.PostgateDisableRule
import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

public object PostInteractionSettingsPrefPostgateEmbeddingRulesUnionSerializer :
    OpenUnionSerializer<PostInteractionSettingsPrefPostgateEmbeddingRulesUnion>(
        PostInteractionSettingsPrefPostgateEmbeddingRulesUnion::class,
    ) {
  /**
   * Example: "app.bsky.feed.postgate#disableRule" yields PostgateDisableRule's serializer, and
   * every other tag yields null.
   */
  override fun selectKnownDeserializer(type: String):
      KSerializer<out PostInteractionSettingsPrefPostgateEmbeddingRulesUnion>? = when (type) {
    "app.bsky.feed.postgate#disableRule" -> PostgateDisableRule.serializer()
    else -> null
  }

  /**
   * Unknown maps to null just like any unlisted class, so it is never written through a known rule
   * serializer.
   */
  override fun selectKnownSerializer(
    value: PostInteractionSettingsPrefPostgateEmbeddingRulesUnion,
  ): KSerializer<out PostInteractionSettingsPrefPostgateEmbeddingRulesUnion>? = when (value) {
    is PostgateDisableRule -> PostgateDisableRule.serializer()
    is PostInteractionSettingsPrefPostgateEmbeddingRulesUnion.Unknown -> null
    else -> null
  }

  override fun unknownSerializer():
      KSerializer<out PostInteractionSettingsPrefPostgateEmbeddingRulesUnion> =
      PostInteractionSettingsPrefPostgateEmbeddingRulesUnionUnknownSerializer
}

/*
 * Chooses member serializers by value when writing and by type string when reading, with null
 * meaning no known member, and names the Unknown fallback.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

public object PostgateEmbeddingRulesUnionSerializer :
    OpenUnionSerializer<PostgateEmbeddingRulesUnion>(PostgateEmbeddingRulesUnion::class) {
  /**
   * The when must be exhaustive over the sealed interface, so adding a subtype breaks compilation
   * until it gets a branch here.
   */
  override fun selectKnownSerializer(value: PostgateEmbeddingRulesUnion):
      KSerializer<out PostgateEmbeddingRulesUnion>? = when (value) {
    is PostgateDisableRule -> PostgateDisableRule.serializer()
    is PostgateEmbeddingRulesUnion.Unknown -> null
  }

  override fun selectKnownDeserializer(type: String):
      KSerializer<out PostgateEmbeddingRulesUnion>? = when (type) {
    "app.bsky.feed.postgate#disableRule" -> PostgateDisableRule.serializer()
    else -> null
  }

  override fun unknownSerializer(): KSerializer<out PostgateEmbeddingRulesUnion> =
      PostgateEmbeddingRulesUnionUnknownSerializer
}

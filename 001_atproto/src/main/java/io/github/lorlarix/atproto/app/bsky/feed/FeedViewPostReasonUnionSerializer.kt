/*
 * Picks the concrete serializer for each FeedViewPostReasonUnion variant: by runtime class when
 * writing, and by the type string when reading. Unknown values use
 * FeedViewPostReasonUnionUnknownSerializer instead.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

public object FeedViewPostReasonUnionSerializer : OpenUnionSerializer<FeedViewPostReasonUnion>(
  baseClass = FeedViewPostReasonUnion::class,
) {
  override fun unknownSerializer(): KSerializer<out FeedViewPostReasonUnion> = FeedViewPostReasonUnionUnknownSerializer

  /**
   * The when has no else branch, so it must cover every implementation of the sealed interface;
   * adding a new variant breaks compilation until a branch is added here.
   */
  override fun selectKnownSerializer(value: FeedViewPostReasonUnion): KSerializer<out FeedViewPostReasonUnion>? {
    return when (value) {
      is ReasonPin -> ReasonPin.serializer()
      is ReasonRepost -> ReasonRepost.serializer()
      // Unknown variants are written by unknownSerializer()
      is FeedViewPostReasonUnion.Unknown -> null
    }
  }

  /**
   * Matching is on the exact full type string, so any other value returns null.
   */
  override fun selectKnownDeserializer(type: String): KSerializer<out FeedViewPostReasonUnion>? {
    return when (type) {
      "app.bsky.feed.defs#reasonPin" -> ReasonPin.serializer()
      "app.bsky.feed.defs#reasonRepost" -> ReasonRepost.serializer()
      else -> null
    }
  }
}

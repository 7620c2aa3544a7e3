package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.app.bsky.embed.ExternalView
import io.github.lorlarix.atproto.app.bsky.embed.ImagesView
import io.github.lorlarix.atproto.app.bsky.embed.RecordView
import io.github.lorlarix.atproto.app.bsky.embed.RecordWithMediaView
import io.github.lorlarix.atproto.app.bsky.embed.VideoView
import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

/**
 * Resolves the inner type for [PostViewEmbedUnion].
 *
 * The wire `$type` discriminator string is matched to the corresponding class's generated
 * `serializer()`. Unrecognized `$type` values fall through to [PostViewEmbedUnion.Unknown],
 * preserving the raw payload for round-trip.
 *
 * GENERATED CODE - DO NOT MODIFY
 */
public object PostViewEmbedUnionSerializer :
    OpenUnionSerializer<PostViewEmbedUnion>(PostViewEmbedUnion::class) {
  /**
   * Chooses by runtime class, so the order only matters if one class implements several views.
   * Unknown and any unlisted implementation return null, so no known serializer is chosen.
   */
  override fun selectKnownSerializer(value: PostViewEmbedUnion):
      KSerializer<out PostViewEmbedUnion>? = when (value) {
        is ImagesView -> ImagesView.serializer()
        is VideoView -> VideoView.serializer()
        is ExternalView -> ExternalView.serializer()
        is RecordView -> RecordView.serializer()
        is RecordWithMediaView -> RecordWithMediaView.serializer()
        is PostViewEmbedUnion.Unknown -> null
        else -> null
      }

  /**
   * Used for members without a known serializer.
   */
  override fun unknownSerializer(): KSerializer<out PostViewEmbedUnion> =
      PostViewEmbedUnionUnknownSerializer

  /**
   * Matches the exact `$type` string. Any other value, including a different case or suffix,
   * returns null and decodes as Unknown, keeping the raw payload.
   */
  override fun selectKnownDeserializer(type: String): KSerializer<out PostViewEmbedUnion>? =
      when (type) {
        "app.bsky.embed.images#view" -> ImagesView.serializer()
        "app.bsky.embed.video#view" -> VideoView.serializer()
        "app.bsky.embed.external#view" -> ExternalView.serializer()
        "app.bsky.embed.record#view" -> RecordView.serializer()
        "app.bsky.embed.recordWithMedia#view" -> RecordWithMediaView.serializer()
        else -> null
      }
}

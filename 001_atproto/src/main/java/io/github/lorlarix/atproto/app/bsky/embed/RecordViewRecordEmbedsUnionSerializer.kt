/*
 * Selects serializers for RecordViewRecordEmbedsUnion on behalf of the OpenUnionSerializer base,
 * choosing by $type string when decoding and by runtime class when encoding. A null from either
 * selector means no known serializer applies, and unknownSerializer gives the serializer bound to
 * the Unknown catch-all.
 */
package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

public object RecordViewRecordEmbedsUnionSerializer :
    OpenUnionSerializer<RecordViewRecordEmbedsUnion>(RecordViewRecordEmbedsUnion::class) {
  /**
   * Only five view type strings match; any other, such as app.bsky.embed.record#viewDetached,
   * yields null.
   */
  override fun selectKnownDeserializer(type: String): KSerializer<out RecordViewRecordEmbedsUnion>? =
      when (type) {
      "app.bsky.embed.recordWithMedia#view" -> RecordWithMediaView.serializer()
      "app.bsky.embed.record#view" -> RecordView.serializer()
      "app.bsky.embed.external#view" -> ExternalView.serializer()
      "app.bsky.embed.images#view" -> ImagesView.serializer()
      "app.bsky.embed.video#view" -> VideoView.serializer()
        else -> null
      }

  /**
   * Matches on runtime class, so Unknown and any other implementer get null.
   */
  override fun selectKnownSerializer(value: RecordViewRecordEmbedsUnion): KSerializer<out RecordViewRecordEmbedsUnion>? =
      when (value) {
      is RecordWithMediaView -> RecordWithMediaView.serializer()
      is RecordView -> RecordView.serializer()
      is ExternalView -> ExternalView.serializer()
      is ImagesView -> ImagesView.serializer()
      is VideoView -> VideoView.serializer()
        is RecordViewRecordEmbedsUnion.Unknown -> null
        else -> null
      }

  override fun unknownSerializer(): KSerializer<out RecordViewRecordEmbedsUnion> =
      RecordViewRecordEmbedsUnionUnknownSerializer
}

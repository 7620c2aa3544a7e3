/*
 * Picks the serializer for each embed member: decoding goes by the type tag, and encoding goes by
 * the value's class. Only the external view is known here.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.KSerializer

internal object StatusViewEmbedUnionSerializer :
  io.github.lorlarix.atproto.runtime.OpenUnionSerializer<StatusViewEmbedUnion>(StatusViewEmbedUnion::class) {
  /**
   * Example: the tag "app.bsky.embed.external#view" yields ExternalView's serializer, and any
   * other tag yields null.
   */
  override fun selectKnownDeserializer(type: String): KSerializer<out StatusViewEmbedUnion>? =
    when (type) {
      "app.bsky.embed.external#view" -> io.github.lorlarix.atproto.app.bsky.embed.ExternalView.serializer()
      else -> null
    }

  /**
   * Unknown, like any other unmatched class, gets null here.
   */
  override fun selectKnownSerializer(value: StatusViewEmbedUnion): KSerializer<out
      StatusViewEmbedUnion>? = when (value) {
    is io.github.lorlarix.atproto.app.bsky.embed.ExternalView ->
      io.github.lorlarix.atproto.app.bsky.embed.ExternalView.serializer()
    is StatusViewEmbedUnion.Unknown -> null
    else -> null
  }

  override fun unknownSerializer(): KSerializer<out StatusViewEmbedUnion> =
    StatusViewEmbedUnionUnknownSerializer
}

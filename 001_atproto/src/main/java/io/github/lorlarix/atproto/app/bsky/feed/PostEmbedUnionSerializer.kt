/*
 * Maps each known post embed variant to its serializer in both directions. Incoming `$type`
 * strings choose a deserializer, and outgoing values choose one by their runtime class. Both
 * lookups answer null when nothing matches, and unknownSerializer names the serializer for Unknown
 * values.
 */
package io.github.lorlarix.atproto.app.bsky.feed

/**
 * Open-union serializer for [PostEmbedUnion]. Dispatches on the inline `$type`
 * discriminator; unknown variants fall through to [PostEmbedUnion.Unknown].
 */
public object PostEmbedUnionSerializer : io.github.lorlarix.atproto.runtime.OpenUnionSerializer<PostEmbedUnion>(PostEmbedUnion::class) {
  /**
   * Matching is exact on the full string, so `app.bsky.embed.images#view` or a different letter
   * case gets null.
   */
  override fun selectKnownDeserializer(type: String): kotlinx.serialization.KSerializer<out PostEmbedUnion>? = when (type) {
    "app.bsky.embed.external" -> io.github.lorlarix.atproto.app.bsky.embed.External.serializer()
    "app.bsky.embed.images" -> io.github.lorlarix.atproto.app.bsky.embed.Images.serializer()
    "app.bsky.embed.video" -> io.github.lorlarix.atproto.app.bsky.embed.Video.serializer()
    "app.bsky.embed.record" -> io.github.lorlarix.atproto.app.bsky.embed.Record.serializer()
    "app.bsky.embed.recordWithMedia" -> io.github.lorlarix.atproto.app.bsky.embed.RecordWithMedia.serializer()
    else -> null
  }

  /**
   * Unknown and any other implementation give null. A new variant needs an entry here and in the
   * string lookup above.
   */
  override fun selectKnownSerializer(value: PostEmbedUnion): kotlinx.serialization.KSerializer<out PostEmbedUnion>? = when (value) {
    is io.github.lorlarix.atproto.app.bsky.embed.External -> io.github.lorlarix.atproto.app.bsky.embed.External.serializer()
    is io.github.lorlarix.atproto.app.bsky.embed.Images -> io.github.lorlarix.atproto.app.bsky.embed.Images.serializer()
    is io.github.lorlarix.atproto.app.bsky.embed.Video -> io.github.lorlarix.atproto.app.bsky.embed.Video.serializer()
    is io.github.lorlarix.atproto.app.bsky.embed.Record -> io.github.lorlarix.atproto.app.bsky.embed.Record.serializer()
    is io.github.lorlarix.atproto.app.bsky.embed.RecordWithMedia -> io.github.lorlarix.atproto.app.bsky.embed.RecordWithMedia.serializer()
    is PostEmbedUnion.Unknown -> null
    else -> null
  }

  /**
   * Returns the object that builds PostEmbedUnion.Unknown from a `$type` and the raw JSON body.
   */
  override fun unknownSerializer(): kotlinx.serialization.KSerializer<out PostEmbedUnion> = PostEmbedUnionUnknownSerializer
}

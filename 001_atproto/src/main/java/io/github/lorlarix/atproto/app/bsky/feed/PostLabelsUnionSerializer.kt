/*
 * Uses the same dispatch for post labels, but self-labels are the only known variant. Every other
 * `$type` or value yields null, and unknownSerializer supplies the Unknown serializer.
 */
package io.github.lorlarix.atproto.app.bsky.feed

/**
 * Open-union serializer for [PostLabelsUnion]. Dispatches on the inline `$type`
 * discriminator; unknown variants fall through to [PostLabelsUnion.Unknown].
 */
public object PostLabelsUnionSerializer : io.github.lorlarix.atproto.runtime.OpenUnionSerializer<PostLabelsUnion>(PostLabelsUnion::class) {
  /**
   * Only the exact string with its `#selfLabels` fragment selects SelfLabels.
   */
  override fun selectKnownDeserializer(type: String): kotlinx.serialization.KSerializer<out PostLabelsUnion>? = when (type) {
    "com.atproto.label.defs#selfLabels" -> io.github.lorlarix.atproto.com.atproto.label.SelfLabels.serializer()
    else -> null
  }

  /**
   * SelfLabels is the sole match; Unknown and anything else return null.
   */
  override fun selectKnownSerializer(value: PostLabelsUnion): kotlinx.serialization.KSerializer<out PostLabelsUnion>? = when (value) {
    is io.github.lorlarix.atproto.com.atproto.label.SelfLabels -> io.github.lorlarix.atproto.com.atproto.label.SelfLabels.serializer()
    is PostLabelsUnion.Unknown -> null
    else -> null
  }

  /**
   * Serializer for values held as PostLabelsUnion.Unknown.
   */
  override fun unknownSerializer(): kotlinx.serialization.KSerializer<out PostLabelsUnion> = PostLabelsUnionUnknownSerializer
}

/*
 * Maps this media union to concrete serializers, by the $type string when decoding and by runtime
 * class when encoding. A null result means there is no known match, and the base class is also
 * handed the Unknown member serializer.
 */
package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

public object RecordWithMediaViewMediaUnionSerializer : OpenUnionSerializer<RecordWithMediaViewMediaUnion>(
    baseClass = RecordWithMediaViewMediaUnion::class,
) {
    /**
     * Only the three external, images and video #view ids match, so "app.bsky.embed.record#view"
     * yields null.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out RecordWithMediaViewMediaUnion>? = when (type) {
        "app.bsky.embed.external#view" -> ExternalView.serializer()
        "app.bsky.embed.images#view" -> ImagesView.serializer()
        "app.bsky.embed.video#view" -> VideoView.serializer()
        else -> null
    }

    /**
     * Unknown returns null, the same as any unlisted class, so it never maps to a concrete member
     * serializer here.
     */
    override fun selectKnownSerializer(value: RecordWithMediaViewMediaUnion): KSerializer<out RecordWithMediaViewMediaUnion>? = when (value) {
        is ExternalView -> ExternalView.serializer()
        is ImagesView -> ImagesView.serializer()
        is VideoView -> VideoView.serializer()
        is RecordWithMediaViewMediaUnion.Unknown -> null
        else -> null
    }

    /**
     * Supplies the serializer that builds and holds Unknown members.
     */
    override fun unknownSerializer(): KSerializer<out RecordWithMediaViewMediaUnion> = RecordWithMediaViewMediaUnionUnknownSerializer
}

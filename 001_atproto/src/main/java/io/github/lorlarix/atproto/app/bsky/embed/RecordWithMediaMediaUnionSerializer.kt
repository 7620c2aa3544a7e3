/*
 * Maps the three known media members (External, Images and Video) to their serializers, by type
 * string when decoding and by runtime class when encoding.
 */
package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

internal object RecordWithMediaMediaUnionSerializer :
    OpenUnionSerializer<RecordWithMediaMediaUnion>(RecordWithMediaMediaUnion::class) {
    /**
     * "app.bsky.embed.images" selects Images.serializer(). Any other unlisted string, such as
     * "app.bsky.embed.record", returns null.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out RecordWithMediaMediaUnion>? = when (type) {
        "app.bsky.embed.external" -> External.serializer()
        "app.bsky.embed.video" -> Video.serializer()
        "app.bsky.embed.images" -> Images.serializer()
        else -> null
    }

    /**
     * Unknown values get null here, the same as else.
     */
    override fun selectKnownSerializer(value: RecordWithMediaMediaUnion): KSerializer<out RecordWithMediaMediaUnion>? = when (value) {
        is External -> External.serializer()
        is Images -> Images.serializer()
        is Video -> Video.serializer()
        is RecordWithMediaMediaUnion.Unknown -> null
        else -> null
    }

    override fun unknownSerializer(): KSerializer<out RecordWithMediaMediaUnion> = RecordWithMediaMediaUnionUnknownSerializer
}

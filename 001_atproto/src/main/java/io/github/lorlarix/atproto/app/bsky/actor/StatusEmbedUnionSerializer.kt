/*
 * Chooses serializers for the status embed open union. selectKnownDeserializer picks by `$type`
 * string and selectKnownSerializer by runtime class. Both return null for everything except
 * `app.bsky.embed.external` and External. unknownSerializer supplies the serializer for
 * StatusEmbedUnion.Unknown.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.app.bsky.embed.External
import io.github.lorlarix.atproto.runtime.OpenUnionSerializer

import kotlinx.serialization.KSerializer

internal object StatusEmbedUnionSerializer : OpenUnionSerializer<StatusEmbedUnion>(
    baseClass = StatusEmbedUnion::class,
) {
    override fun selectKnownDeserializer(type: String): KSerializer<out StatusEmbedUnion>? =
        when (type) {
            "app.bsky.embed.external" -> External.serializer()
            else -> null
        }

    /**
     * Unknown gets null just like any unrecognized class, so only an actual External instance is
     * given External's serializer.
     */
    override fun selectKnownSerializer(value: StatusEmbedUnion): KSerializer<out StatusEmbedUnion>? =
        when (value) {
            is External -> External.serializer()
            is StatusEmbedUnion.Unknown -> null
            else -> null
        }

    override fun unknownSerializer(): KSerializer<out StatusEmbedUnion> = StatusEmbedUnionUnknownSerializer
}

/*
 * Picks the serializer for each member of the label union: decoding matches on the `$type` string
 * and encoding matches on the value's runtime class. Both recognise only SelfLabels and return
 * null for anything else, while unknownSerializer supplies the serializer for the Unknown carrier.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.com.atproto.label.SelfLabels
import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

internal object GeneratorLabelsUnionSerializer : OpenUnionSerializer<GeneratorLabelsUnion>(
    baseClass = GeneratorLabelsUnion::class,
) {
    override fun selectKnownDeserializer(type: String): KSerializer<out GeneratorLabelsUnion>? = when (type) {
        "com.atproto.label.defs#selfLabels" -> SelfLabels.serializer()
        else -> null
    }

    /**
     * This compiles only because SelfLabels is itself a GeneratorLabelsUnion.
     */
    override fun selectKnownSerializer(value: GeneratorLabelsUnion): KSerializer<out GeneratorLabelsUnion>? = when (value) {
        is SelfLabels -> SelfLabels.serializer()
        else -> null
    }

    override fun unknownSerializer(): KSerializer<out GeneratorLabelsUnion> =
        GeneratorLabelsUnionUnknownSerializer
}

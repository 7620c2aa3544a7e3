/*
 * Maps wire type tags to serializers for ProfileLabelsUnion. Only the tag
 * "com.atproto.label.defs#selfLabels" and SelfLabels values are matched, and
 * ProfileLabelsUnionUnknownSerializer is supplied for the Unknown case.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.com.atproto.label.SelfLabels
import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

public object ProfileLabelsUnionSerializer : OpenUnionSerializer<ProfileLabelsUnion>(ProfileLabelsUnion::class) {
    override fun selectKnownDeserializer(type: String): KSerializer<out ProfileLabelsUnion>? = when (type) {
        "com.atproto.label.defs#selfLabels" -> SelfLabels.serializer()
        else -> null
    }

    /**
     * The interface is not sealed, so other implementations can reach else; they get null, just as
     * Unknown does.
     */
    override fun selectKnownSerializer(value: ProfileLabelsUnion): KSerializer<out ProfileLabelsUnion>? = when (value) {
        is SelfLabels -> SelfLabels.serializer()
        is ProfileLabelsUnion.Unknown -> null
        else -> null
    }

    override fun unknownSerializer(): KSerializer<out ProfileLabelsUnion> = ProfileLabelsUnionUnknownSerializer
}

package io.github.lorlarix.atproto.app.bsky.labeler

import io.github.lorlarix.atproto.com.atproto.label.SelfLabels
import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

/**
 * Routes a [ServiceLabelsUnion] to known-variant serializers by the `$type`
 * discriminator, or [ServiceLabelsUnionUnknownSerializer] for unrecognized types.
 *
 * Delegates to [OpenUnionSerializer].
 */
public object ServiceLabelsUnionSerializer :
    io.github.lorlarix.atproto.runtime.OpenUnionSerializer<ServiceLabelsUnion>(ServiceLabelsUnion::class) {
    /**
     * Only the selfLabels `$type` is recognised here. Returning null for any other string marks it
     * as unrecognised, so it is routed to the unknown serializer.
     */
    override fun selectKnownDeserializer(`type`: String):
            KSerializer<out ServiceLabelsUnion>? = when (`type`) {
            "com.atproto.label.defs#selfLabels" -> SelfLabels.serializer()
            else -> null
    }

    /**
     * Unknown returns null because it has no fixed variant serializer. A new union member needs a
     * branch here and in selectKnownDeserializer.
     */
    override fun selectKnownSerializer(value: ServiceLabelsUnion):
            KSerializer<out ServiceLabelsUnion>? = when (value) {
            is SelfLabels -> SelfLabels.serializer()
        is ServiceLabelsUnion.Unknown -> null
        else -> null
    }

    override fun unknownSerializer(): KSerializer<out ServiceLabelsUnion> =
        ServiceLabelsUnionUnknownSerializer

}

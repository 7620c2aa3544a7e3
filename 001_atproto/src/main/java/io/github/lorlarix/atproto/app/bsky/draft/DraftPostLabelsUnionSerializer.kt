/*
 * Maps the JSON type tag of a draft post's labels value to a serializer and back. Only the
 * self-labels tag is typed, and the Unknown member's serializer is supplied for anything else.
 */
package io.github.lorlarix.atproto.app.bsky.draft

import io.github.lorlarix.atproto.com.atproto.label.SelfLabels
import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

object DraftPostLabelsUnionSerializer :
    OpenUnionSerializer<DraftPostLabelsUnion>(DraftPostLabelsUnion::class) {

    override fun selectKnownDeserializer(type: String): KSerializer<out DraftPostLabelsUnion>? = when (type) {
        "com.atproto.label.defs#selfLabels" -> SelfLabels.serializer()
        else -> null
    }

    override fun unknownSerializer(): KSerializer<out DraftPostLabelsUnion> =
        DraftPostLabelsUnionUnknownSerializer

    /**
     * Only SelfLabels gets a serializer; an Unknown or any other value returns null.
     */
    override fun selectKnownSerializer(value: DraftPostLabelsUnion): KSerializer<out DraftPostLabelsUnion>? =
        when (value) {
            is SelfLabels -> SelfLabels.serializer()
            is DraftPostLabelsUnion.Unknown -> null
            else -> null
        }
}

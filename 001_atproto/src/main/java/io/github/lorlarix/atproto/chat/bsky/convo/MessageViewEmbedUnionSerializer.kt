package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.app.bsky.embed.RecordView
import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

/**
 * Polymorphic `embed` union of [MessageView]. See [MessageViewEmbedUnion]
 * for the member shapes.
 *
 * - [selectKnownDeserializer] matches on the JSON discriminator string.
 * - [selectKnownSerializer] routes known subtypes by `is`-checks. `Unknown`
 *   and anything else resolve to `null`.
 * - [unknownSerializer] handles members whose `$type` is not known.
 */
public object MessageViewEmbedUnionSerializer :
    OpenUnionSerializer<MessageViewEmbedUnion>(MessageViewEmbedUnion::class) {

    /**
     * Matches the full discriminator exactly. Any other string returns null, which sends the
     * member to unknownSerializer.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out MessageViewEmbedUnion>? =
        when (type) {
            "app.bsky.embed.record#view" -> RecordView.serializer()
            else -> null
        }

    /**
     * Must mirror selectKnownDeserializer: a new member needs a branch in both. Unknown returns
     * null so it never gets a known serializer.
     */
    override fun selectKnownSerializer(
        value: MessageViewEmbedUnion,
    ): KSerializer<out MessageViewEmbedUnion>? = when (value) {
        is RecordView -> RecordView.serializer()
        is MessageViewEmbedUnion.Unknown -> null
        else -> null
    }

    override fun unknownSerializer(): KSerializer<out MessageViewEmbedUnion> =
        MessageViewEmbedUnionUnknownSerializer
}

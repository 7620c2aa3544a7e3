/*
 * Models a serialized view of an embedded record that can act as an embed in posts, chat messages
 * or other record views.
 */
package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.app.bsky.feed.PostViewEmbedUnion
import io.github.lorlarix.atproto.chat.bsky.convo.MessageViewEmbedUnion
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The record property is decoded through a custom union serializer that selects its concrete
 * variant.
 */
@Serializable
@SerialName("app.bsky.embed.record#view")
public data class RecordView(
    @Serializable(with = RecordViewRecordUnionSerializer::class)
    public val record: RecordViewRecordUnion,
) : RecordViewRecordEmbedsUnion,
    PostViewEmbedUnion,
    MessageViewEmbedUnion

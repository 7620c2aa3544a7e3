package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.app.bsky.feed.PostEmbedUnion
import io.github.lorlarix.atproto.chat.bsky.convo.MessageInputEmbedUnion
import io.github.lorlarix.atproto.com.atproto.repo.StrongRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A representation of a record embedded in a Bluesky record (eg, a post).
 */
@Serializable
@SerialName("app.bsky.embed.record")
public data class Record(
    public val record: StrongRef,
) : PostEmbedUnion,
    MessageInputEmbedUnion

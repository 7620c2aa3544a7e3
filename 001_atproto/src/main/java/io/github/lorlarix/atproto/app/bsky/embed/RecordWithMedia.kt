package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.app.bsky.feed.PostEmbedUnion
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * A representation of a record embedded in a Bluesky record (eg, a post), alongside other compatible
 * embeds. For example, a quote post and image, or a quote post and external URL card.
 *
 */
@Serializable
@SerialName("app.bsky.embed.recordWithMedia")
public data class RecordWithMedia(
    public val media: RecordWithMediaMediaUnion,
    public val record: Record,
) : PostEmbedUnion

/*
 * Pairs a media view with a record view, and can appear in both the record-embed and post-embed
 * unions.
 */
package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.app.bsky.feed.PostViewEmbedUnion
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.embed.recordWithMedia#view")
public data class RecordWithMediaView(
    public val media: RecordWithMediaViewMediaUnion,
    public val record: RecordView,
) : RecordViewRecordEmbedsUnion, PostViewEmbedUnion

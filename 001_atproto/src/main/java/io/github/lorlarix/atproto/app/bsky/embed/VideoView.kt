package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.app.bsky.feed.PostViewEmbedUnion
import io.github.lorlarix.atproto.runtime.Cid
import io.github.lorlarix.atproto.runtime.Uri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A video attached to the post.
 */
@Serializable
@SerialName("app.bsky.embed.video#view")
public data class VideoView(
    public val alt: String? = null,
    public val aspectRatio: AspectRatio? = null,
    public val cid: Cid,
    public val playlist: Uri,
    public val presentation: String? = null,
    public val thumbnail: Uri? = null,
) : RecordViewRecordEmbedsUnion,
    RecordWithMediaViewMediaUnion,
    PostViewEmbedUnion

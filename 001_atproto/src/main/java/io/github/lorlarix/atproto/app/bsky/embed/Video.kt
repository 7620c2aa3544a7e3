/*
 * Models a video embed that is serialized under the type name app.bsky.embed.video; implementing
 * both union interfaces lets the same value be used wherever either union type is expected.
 */
package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.app.bsky.feed.PostEmbedUnion
import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import io.github.lorlarix.atproto.runtime.Blob
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the video blob is required; every other field defaults to AtField.Missing, and
 * EncodeDefault NEVER keeps a field left at that default out of the encoded output, so an unset
 * alt or captions is omitted rather than written.
 */
@Serializable
@SerialName("app.bsky.embed.video")
public data class Video(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(AtFieldSerializer::class)
    public val alt: AtField<String> = AtField.Missing,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(AtFieldSerializer::class)
    public val aspectRatio: AtField<AspectRatio> = AtField.Missing,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(AtFieldSerializer::class)
    public val captions: AtField<List<VideoCaption>> = AtField.Missing,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(AtFieldSerializer::class)
    public val presentation: AtField<String> = AtField.Missing,
    public val video: Blob,
) : RecordWithMediaMediaUnion, PostEmbedUnion

/*
 * Holds one serializable draft post: required text, plus optional embed lists and labels that
 * default to null when absent from the input.
 */
package io.github.lorlarix.atproto.app.bsky.draft

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name identifies this class in polymorphic encoding.
 */
@Serializable
@SerialName("app.bsky.draft.defs#draftPost")
public data class DraftPost(
    public val embedExternals: List<DraftEmbedExternal>? = null,
    public val embedImages: List<DraftEmbedImage>? = null,
    public val embedRecords: List<DraftEmbedRecord>? = null,
    public val embedVideos: List<DraftEmbedVideo>? = null,
    public val labels: DraftPostLabelsUnion? = null,
    public val text: String,
)

package io.github.lorlarix.atproto.app.bsky.draft

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An image embed in a draft; `alt` is omitted from the output while missing. */
@Serializable
@SerialName("app.bsky.draft.defs#draftEmbedImage")
public data class DraftEmbedImageInput(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(AtFieldSerializer::class)
    val alt: AtField<kotlin.String> = AtField.Missing,
    val localRef: DraftEmbedLocalRef,
)

package io.github.lorlarix.atproto.app.bsky.draft

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A video embed. */
@Serializable
@SerialName("app.bsky.draft.defs#draftEmbedVideo")
public data class DraftEmbedVideoInput(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = AtFieldSerializer::class)
    public val alt: AtField<String> = AtField.Missing,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = AtFieldSerializer::class)
    public val captions: AtField<List<DraftEmbedCaption>> = AtField.Missing,
    public val localRef: DraftEmbedLocalRef,
)

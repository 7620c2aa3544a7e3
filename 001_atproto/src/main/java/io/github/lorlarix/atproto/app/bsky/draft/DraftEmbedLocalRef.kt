package io.github.lorlarix.atproto.app.bsky.draft

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Local reference to a file path. */
@Serializable
@SerialName("app.bsky.draft.defs#draftEmbedLocalRef")
public data class DraftEmbedLocalRef(
    val path: kotlin.String,
)

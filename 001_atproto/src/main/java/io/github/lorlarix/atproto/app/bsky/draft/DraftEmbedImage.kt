/*
 * Serializable draft image embed: a required DraftEmbedLocalRef plus alt text, which defaults to
 * null when absent.
 */
package io.github.lorlarix.atproto.app.bsky.draft

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.draft.defs#draftEmbedImage")
public data class DraftEmbedImage(
    val alt: String? = null,
    val localRef: DraftEmbedLocalRef,
)

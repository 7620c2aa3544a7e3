/*
 * Serializable caption for a draft embed: its text content with a Language, under the
 * draftEmbedCaption serial name.
 */
package io.github.lorlarix.atproto.app.bsky.draft

import io.github.lorlarix.atproto.runtime.Language
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.draft.defs#draftEmbedCaption")
public data class DraftEmbedCaption(
    val content: String,
    val lang: Language,
)

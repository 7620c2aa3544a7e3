/*
 * Serializable external-link embed for a draft, holding just a Uri under the draftEmbedExternal
 * serial name.
 */
package io.github.lorlarix.atproto.app.bsky.draft

import io.github.lorlarix.atproto.runtime.Uri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.draft.defs#draftEmbedExternal")
public data class DraftEmbedExternal(
    val uri: Uri,
)

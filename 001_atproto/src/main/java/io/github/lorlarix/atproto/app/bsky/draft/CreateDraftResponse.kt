/*
 * Serializable response holding a single id, typed as a plain String.
 */
package io.github.lorlarix.atproto.app.bsky.draft

import kotlinx.serialization.Serializable

@Serializable
data class CreateDraftResponse(
    val id: String,
)

/*
 * Serializable request carrying a required actor identifier.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.AtIdentifier
import kotlinx.serialization.Serializable

/**
 * Cursor and limit default to null, so callers may omit either one.
 */
@Serializable public data class GetActorLikesRequest(public val actor: AtIdentifier, public val cursor: String? = null,
    public val limit: Long? = null)

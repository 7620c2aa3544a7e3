package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.app.bsky.actor.ViewerState
import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Blocked author stub for blocked posts.
 */
@Serializable
@SerialName("app.bsky.feed.defs#blockedAuthor")
public data class BlockedAuthor(
    public val did: Did,
    public val viewer: ViewerState? = null,
)

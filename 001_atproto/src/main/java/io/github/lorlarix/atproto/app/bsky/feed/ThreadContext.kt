package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Metadata about this post within the context of the thread it is in.
 */
@Serializable
@SerialName("app.bsky.feed.defs#threadContext")
public data class ThreadContext(
    public val rootAuthorLike: AtUri? = null,
)

/*
 * Serializable request naming a feed by its AtUri; cursor and limit default to null, so callers
 * may omit them.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.Serializable

@Serializable
public data class GetFeedRequest(
    val cursor: String? = null,
    val feed: AtUri,
    val limit: Long? = null,
)

/*
 * Serializable request carrying a list of AtUri values under `uris`.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.Serializable

@Serializable
public data class GetPostsRequest(
    public val uris: List<AtUri>,
)

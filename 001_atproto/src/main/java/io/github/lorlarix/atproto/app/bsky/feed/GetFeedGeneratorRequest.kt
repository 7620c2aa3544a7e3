/*
 * Serializable request that names a single feed generator by its AT URI.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.Serializable

@Serializable
public data class GetFeedGeneratorRequest(
    public val feed: AtUri,
)

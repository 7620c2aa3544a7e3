/*
 * Serializable request that names several feed generators at once as AT URIs.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.Serializable

@Serializable
public data class GetFeedGeneratorsRequest(
    public val feeds: List<AtUri>,
)

package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.AtIdentifier
import kotlinx.serialization.Serializable

/**
 * Request parameters for app.bsky.graph.getKnownFollowers.
 */
@Serializable
public data class GetKnownFollowersRequest(
    public val actor: AtIdentifier,
    public val cursor: String? = null,
    public val limit: Long? = null,
)

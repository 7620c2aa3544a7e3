/*
 * Holds serializable parameters that name an actor, with an optional cursor and limit.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.AtIdentifier
import kotlinx.serialization.Serializable

/**
 * Cursor and limit default to null when they are left out.
 */
@Serializable
public data class GetActorStarterPacksRequest(
    public val actor: AtIdentifier,
    public val cursor: String? = null,
    public val limit: Long? = null,
)

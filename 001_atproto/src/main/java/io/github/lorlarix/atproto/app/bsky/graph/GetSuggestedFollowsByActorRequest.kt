/*
 * Serializable request parameters holding the single required account identifier for which
 * suggested follows are asked.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.AtIdentifier
import kotlinx.serialization.Serializable

@Serializable
public data class GetSuggestedFollowsByActorRequest(
    public val actor: AtIdentifier,
)

/*
 * Holds one actor identifier as a kotlinx-serializable request body.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.AtIdentifier
import kotlinx.serialization.Serializable

@Serializable
public data class MuteActorRequest(
    public val actor: AtIdentifier,
)

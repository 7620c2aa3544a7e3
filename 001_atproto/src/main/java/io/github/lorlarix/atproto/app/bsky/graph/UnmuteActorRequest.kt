package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.AtIdentifier
import kotlinx.serialization.Serializable

/** Unmutes the specified account. */
@Serializable
data class UnmuteActorRequest(
    val actor: AtIdentifier,
)

package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.Serializable

/** Unmutes all accounts on the specified list. */
@Serializable
data class UnmuteActorListRequest(
    val list: AtUri,
)

/*
 * One page of ProfileView entries: blocks must be present, while cursor defaults to null when
 * missing.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.app.bsky.actor.ProfileView
import kotlinx.serialization.Serializable
import kotlin.collections.List

@Serializable
public data class GetBlocksResponse(
    val blocks: List<ProfileView>,
    val cursor: String? = null,
)

package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.AtIdentifier
import kotlinx.serialization.Serializable

/**
 * Enumerates accounts which a specified account (actor) follows.
 *
 * @property actor Handle or DID of account to fetch follows for.
 */
@Serializable
public data class GetFollowsRequest(
    val actor: AtIdentifier,
    val cursor: String? = null,
    val limit: Long? = null,
)

/*
 * Serializable request carrying the actor identifier plus optional cursor, limit and purposes
 * filter, each defaulting to null when omitted.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.AtIdentifier
import kotlinx.serialization.Serializable
import kotlin.collections.List

@Serializable
public data class GetListsRequest(
    public val actor: AtIdentifier,
    public val cursor: String? = null,
    public val limit: Long? = null,
    /**
     * Optional filter by list purpose.
     */
    public val purposes: List<String>? = null,
)

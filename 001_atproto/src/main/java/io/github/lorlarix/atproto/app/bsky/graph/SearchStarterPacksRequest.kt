/*
 * Serializable search input: required query q, plus optional cursor and limit that default to
 * null.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import kotlinx.serialization.Serializable

@Serializable
public data class SearchStarterPacksRequest(
    public val cursor: String? = null,
    public val limit: Long? = null,
    public val q: String,
)

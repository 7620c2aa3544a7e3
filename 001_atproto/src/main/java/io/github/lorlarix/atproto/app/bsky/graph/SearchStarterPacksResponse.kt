/*
 * Serializable search result: a required list of StarterPackViewBasic entries, plus an optional
 * cursor that defaults to null.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import kotlinx.serialization.Serializable
import kotlin.collections.List

@Serializable
public data class SearchStarterPacksResponse(
    public val cursor: String? = null,
    public val starterPacks: List<StarterPackViewBasic>,
)

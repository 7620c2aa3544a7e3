/*
 * Serializable response wrapper that carries a required list of basic starter pack views.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import kotlinx.serialization.Serializable
import kotlin.collections.List

@Serializable
public data class GetStarterPacksResponse(
    public val starterPacks: List<StarterPackViewBasic>,
)

/*
 * Holds a serializable list of basic starter pack views, plus a cursor that defaults to null.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import kotlinx.serialization.Serializable
import kotlin.collections.List

@Serializable
public data class GetActorStarterPacksResponse(
    public val cursor: String? = null,
    public val starterPacks: List<StarterPackViewBasic>,
)

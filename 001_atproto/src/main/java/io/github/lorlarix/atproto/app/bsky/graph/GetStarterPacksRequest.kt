package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.Serializable
import kotlin.collections.List

/**
 * Parameters for `app.bsky.graph.getStarterPacks`. uris has no default, so it is required; the
 * lexicon allows at most 25 entries.
 */
@Serializable
public data class GetStarterPacksRequest(
    public val uris: List<AtUri>,
)

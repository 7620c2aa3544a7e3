package io.github.lorlarix.atproto.app.bsky.graph

import kotlinx.serialization.Serializable

/**
 * Output of `app.bsky.graph.getStarterPack`. starterPack has no default, so decoding JSON that
 * lacks it fails.
 */
@Serializable
public data class GetStarterPackResponse(
    public val starterPack: StarterPackView,
)

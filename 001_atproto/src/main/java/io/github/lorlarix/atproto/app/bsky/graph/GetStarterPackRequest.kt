package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.Serializable

/**
 * Parameters for `app.bsky.graph.getStarterPack`. starterPack has no default, so it is required.
 *
 * @property starterPack Reference (AT-URI) of the starter pack record.
 */
@Serializable
public data class GetStarterPackRequest(
    public val starterPack: AtUri,
)

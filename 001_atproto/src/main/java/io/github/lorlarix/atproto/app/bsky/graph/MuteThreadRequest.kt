/*
 * Holds one thread root, given as an AtUri, as a serializable request body.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.Serializable

@Serializable
public data class MuteThreadRequest(
    public val root: AtUri,
)

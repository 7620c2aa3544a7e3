/*
 * Serializable viewer state for a list; both fields default to null, so input lacking either still
 * decodes.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.graph.defs#listViewerState")
public data class ListViewerState(
    public val blocked: AtUri? = null,
    public val muted: Boolean? = null,
)

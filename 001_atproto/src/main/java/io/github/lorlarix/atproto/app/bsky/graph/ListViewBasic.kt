package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.com.atproto.label.Label
import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import io.github.lorlarix.atproto.runtime.Datetime
import io.github.lorlarix.atproto.runtime.Uri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.collections.List

/**
 * A social list
 */
@Serializable
@SerialName("app.bsky.graph.defs#listViewBasic")
public data class ListViewBasic(
    public val avatar: Uri? = null,
    public val cid: Cid,
    public val indexedAt: Datetime? = null,
    public val labels: List<Label>? = null,
    public val listItemCount: Long? = null,
    public val name: String,
    public val purpose: String,
    public val uri: AtUri,
    public val viewer: ListViewerState? = null,
)

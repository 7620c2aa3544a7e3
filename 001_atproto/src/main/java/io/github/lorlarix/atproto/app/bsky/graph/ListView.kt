/*
 * Holds one list as seen in the social graph, with its creator, counts, labels and viewer state,
 * in a form kotlinx.serialization can read and write.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.app.bsky.actor.ProfileView
import io.github.lorlarix.atproto.app.bsky.embed.RecordViewRecordUnion
import io.github.lorlarix.atproto.app.bsky.richtext.Facet
import io.github.lorlarix.atproto.com.atproto.label.Label
import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import io.github.lorlarix.atproto.runtime.Datetime
import io.github.lorlarix.atproto.runtime.Uri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.collections.List

/**
 * The serial name identifies this class when it is encoded polymorphically as a
 * RecordViewRecordUnion member. Properties defaulting to null may be missing from the input, while
 * cid, creator, indexedAt, name, purpose and uri have no default, so decoding fails if any of them
 * is absent.
 */
@Serializable
@SerialName("app.bsky.graph.defs#listView")
public data class ListView(
  public val avatar: Uri? = null,
  public val cid: Cid,
  public val creator: ProfileView,
  public val description: String? = null,
  public val descriptionFacets: List<Facet>? = null,
  public val indexedAt: Datetime,
  public val labels: List<Label>? = null,
  public val listItemCount: Long? = null,
  public val name: String,
  public val purpose: String,
  public val uri: AtUri,
  public val viewer: ListViewerState? = null,
) : RecordViewRecordUnion

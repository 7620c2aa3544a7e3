package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.app.bsky.actor.ProfileView
import io.github.lorlarix.atproto.app.bsky.embed.RecordViewRecordUnion
import io.github.lorlarix.atproto.app.bsky.richtext.Facet
import io.github.lorlarix.atproto.com.atproto.label.Label
import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import io.github.lorlarix.atproto.runtime.Datetime
import io.github.lorlarix.atproto.runtime.Did
import io.github.lorlarix.atproto.runtime.Uri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Record representing a feed generator, and some metadata.
 */
@Serializable
@SerialName("app.bsky.feed.defs#generatorView")
public data class GeneratorView(
  public val acceptsInteractions: Boolean? = null,
  public val avatar: Uri? = null,
  public val cid: Cid,
  public val contentMode: String? = null,
  public val creator: ProfileView,
  public val description: String? = null,
  public val descriptionFacets: List<Facet>? = null,
  public val did: Did,
  public val displayName: String,
  public val indexedAt: Datetime,
  public val labels: List<Label>? = null,
  public val likeCount: Long? = null,
  public val uri: AtUri,
  public val viewer: GeneratorViewerState? = null,
) : RecordViewRecordUnion

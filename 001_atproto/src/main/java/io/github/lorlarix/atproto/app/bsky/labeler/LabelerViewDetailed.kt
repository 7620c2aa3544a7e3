package io.github.lorlarix.atproto.app.bsky.labeler

import io.github.lorlarix.atproto.app.bsky.actor.ProfileView
import io.github.lorlarix.atproto.com.atproto.label.Label
import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import io.github.lorlarix.atproto.runtime.Datetime
import io.github.lorlarix.atproto.runtime.Nsid
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Lexicon: `app.bsky.labeler.defs#labelerViewDetailed`.
 */
@Serializable
@SerialName("app.bsky.labeler.defs#labelerViewDetailed")
public data class LabelerViewDetailed(
  public val cid: Cid,
  public val creator: ProfileView,
  public val indexedAt: Datetime,
  public val labels: List<Label>? = null,
  public val likeCount: Long? = null,
  public val policies: LabelerPolicies,
  public val reasonTypes: List<String>? = null,
  public val subjectCollections: List<Nsid>? = null,
  public val subjectTypes: List<String>? = null,
  public val uri: AtUri,
  public val viewer: LabelerViewerState? = null,
) : GetServicesResponseViewsUnion

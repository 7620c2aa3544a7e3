package io.github.lorlarix.atproto.app.bsky.labeler

import io.github.lorlarix.atproto.app.bsky.actor.ProfileView
import io.github.lorlarix.atproto.app.bsky.embed.RecordViewRecordUnion
import io.github.lorlarix.atproto.com.atproto.label.Label
import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Lexicon: `app.bsky.labeler.defs#labelerView` */
@Serializable
@SerialName("app.bsky.labeler.defs#labelerView")
public data class LabelerView(
    val cid: Cid,
    val creator: ProfileView,
    val indexedAt: Datetime,
    val labels: List<Label>? = null,
    val likeCount: Long? = null,
    val uri: AtUri,
    val viewer: LabelerViewerState? = null,
) : RecordViewRecordUnion, GetServicesResponseViewsUnion

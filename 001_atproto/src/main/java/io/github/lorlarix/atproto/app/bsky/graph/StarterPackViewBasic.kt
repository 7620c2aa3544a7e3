package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.app.bsky.actor.ProfileViewBasic
import io.github.lorlarix.atproto.app.bsky.embed.RecordViewRecordUnion
import io.github.lorlarix.atproto.com.atproto.label.Label
import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import io.github.lorlarix.atproto.runtime.Datetime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import kotlinx.serialization.json.JsonObject
import kotlin.collections.List

/**
 * Basic view of a starter pack, type-tagged
 * `app.bsky.graph.defs#starterPackViewBasic`.
 */
@Serializable
@SerialName("app.bsky.graph.defs#starterPackViewBasic")
public data class StarterPackViewBasic(
  /** AT CID pointer to content-addressed data. */
  public val cid: Cid,
  public val creator: ProfileViewBasic,
  /** W3C-format datetime string. */
  public val indexedAt: Datetime,
  public val joinedAllTimeCount: Long? = null,
  public val joinedWeekCount: Long? = null,
  public val labels: List<Label>? = null,
  public val listItemCount: Long? = null,
  /** Record body, kept as raw JSON. */
  public val record: JsonObject,
  /** AT Protocol URI (at://did:plc:.../collection/rkey). */
  public val uri: AtUri,
) : RecordViewRecordUnion

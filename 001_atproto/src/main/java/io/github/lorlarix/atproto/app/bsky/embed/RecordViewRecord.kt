/*
 * Models a viewed record for kotlinx serialization: author, content identifier, index time, URI
 * and body are required, while embeds, labels and the four counts may be absent and then default
 * to null, and the body stays an undecoded JSON object.
 */
package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.app.bsky.actor.ProfileViewBasic
import io.github.lorlarix.atproto.com.atproto.label.Label
import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The serial name identifies this class when it is handled as a RecordViewRecordUnion, and
 * decoding fails if any field without a default is missing.
 */
@Serializable
@SerialName("app.bsky.embed.record#viewRecord")
public data class RecordViewRecord(
  public val author: ProfileViewBasic,
  public val cid: Cid,
  public val embeds: List<RecordViewRecordEmbedsUnion>? = null,
  public val indexedAt: Datetime,
  public val labels: List<Label>? = null,
  public val likeCount: Long? = null,
  public val quoteCount: Long? = null,
  public val replyCount: Long? = null,
  public val repostCount: Long? = null,
  public val uri: AtUri,
  public val `value`: JsonObject,
) : RecordViewRecordUnion

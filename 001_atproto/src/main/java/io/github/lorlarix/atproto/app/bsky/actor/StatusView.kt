/*
 * Models a status view as a kotlinx-serializable data class in which only the raw record object
 * and the status string are required.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.com.atproto.label.Label
import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Every other property defaults to null, so JSON that lacks those keys still decodes. The embed
 * goes through StatusViewEmbedUnionSerializer, and the serial name shown here identifies the class
 * whenever it is encoded polymorphically.
 */
@Serializable
@SerialName(value = "app.bsky.actor.defs#statusView")
public data class StatusView(
  public val cid: Cid? = null,
  @Serializable(with = StatusViewEmbedUnionSerializer::class)
  public val embed: StatusViewEmbedUnion? = null,
  public val expiresAt: Datetime? = null,
  public val isActive: Boolean? = null,
  public val isDisabled: Boolean? = null,
  public val labels: List<Label>? = null,
  public val record: JsonObject,
  public val status: String,
  public val uri: AtUri? = null,
)

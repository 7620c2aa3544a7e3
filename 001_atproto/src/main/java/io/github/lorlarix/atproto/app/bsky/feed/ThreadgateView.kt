/*
 * Describes a thread gate for kotlinx serialization. Every field is nullable and defaults to null,
 * so JSON missing any of them still decodes, and the record stays as untyped JSON.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.app.bsky.graph.ListViewBasic
import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The serial name is the type tag written or matched when this class is encoded or decoded
 * polymorphically.
 */
@Serializable
@SerialName("app.bsky.feed.defs#threadgateView")
public data class ThreadgateView(
  public val cid: Cid? = null,
  public val lists: List<ListViewBasic>? = null,
  public val record: JsonObject? = null,
  public val uri: AtUri? = null,
)

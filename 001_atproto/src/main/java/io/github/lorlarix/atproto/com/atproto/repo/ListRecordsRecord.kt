/*
 * Holds one entry of a record listing: a required content identifier, a URI and an untyped JSON
 * body, serialized under the fixed name given by @SerialName.
 */
package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName("com.atproto.repo.listRecords#record")
public data class ListRecordsRecord(
  val cid: Cid,
  val uri: AtUri,
  val `value`: JsonObject,
)

package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.Nsid
import io.github.lorlarix.atproto.runtime.RecordKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Operation which updates an existing record in a repo.
 */
@Serializable
@SerialName("com.atproto.repo.applyWrites#update")
public data class ApplyWritesUpdate(
  val collection: Nsid,
  val rkey: RecordKey,
  val value: JsonObject,
) : ApplyWritesRequestWritesUnion

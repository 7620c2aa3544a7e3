package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import io.github.lorlarix.atproto.runtime.Nsid
import io.github.lorlarix.atproto.runtime.RecordKey

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** Operation which creates a new record. */
@Serializable
@SerialName("com.atproto.repo.applyWrites#create")
public data class ApplyWritesCreate(
  public val collection: Nsid,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val rkey: AtField<RecordKey> = AtField.Missing,
  public val value: JsonObject,
) : ApplyWritesRequestWritesUnion

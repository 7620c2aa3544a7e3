package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import io.github.lorlarix.atproto.runtime.AtIdentifier
import io.github.lorlarix.atproto.runtime.Cid
import io.github.lorlarix.atproto.runtime.Nsid
import io.github.lorlarix.atproto.runtime.RecordKey
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.EncodeDefault.Mode
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Request data for the com.atproto.repo.createRecord call.
 */
@Serializable
public data class CreateRecordRequest(
  public val collection: Nsid,
  public val record: JsonObject,
  public val repo: AtIdentifier,
  /**
   * User-defined key, unique for a given collection.
   *
   * Left out of the encoded output when missing.
   */
  @EncodeDefault(Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val rkey: AtField<RecordKey> = AtField.Missing,
  /**
   * Compare and swap commit CID.
   *
   * Left out of the encoded output when missing.
   */
  @EncodeDefault(Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val swapCommit: AtField<Cid> = AtField.Missing,
  /**
   * Whether the record should be validated against its schema.
   *
   * Left out of the encoded output when missing.
   */
  @EncodeDefault(Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val validate: AtField<Boolean> = AtField.Missing,
)

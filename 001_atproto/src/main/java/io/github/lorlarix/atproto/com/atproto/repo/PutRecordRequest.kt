/*
 * Serializable request body carrying a JSON record with its collection, repository and record key,
 * plus optional swapCommit and swapRecord CIDs and a validate flag.
 */
package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import io.github.lorlarix.atproto.runtime.AtIdentifier
import io.github.lorlarix.atproto.runtime.Cid
import io.github.lorlarix.atproto.runtime.Nsid
import io.github.lorlarix.atproto.runtime.RecordKey
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The three optional fields default to AtField.Missing, and EncodeDefault.Mode.NEVER makes
 * kotlinx.serialization omit a property whose value still equals that default, so unset fields are
 * left out of the encoded object; AtFieldSerializer handles any value that is set.
 */
@Serializable
public data class PutRecordRequest(
    public val collection: Nsid,
    public val record: JsonObject,
    public val repo: AtIdentifier,
    public val rkey: RecordKey,
    @Serializable(with = AtFieldSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val swapCommit: AtField<Cid> = AtField.Missing,
    @Serializable(with = AtFieldSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val swapRecord: AtField<Cid> = AtField.Missing,
    @Serializable(with = AtFieldSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val validate: AtField<Boolean> = AtField.Missing,
)

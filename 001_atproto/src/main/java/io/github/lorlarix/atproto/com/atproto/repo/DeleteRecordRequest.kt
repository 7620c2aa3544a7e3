/*
 * Holds the parameters for deleting one record, addressed by repository, collection and record
 * key, as a kotlinx.serialization data class whose two optional CID fields are wrapped in AtField.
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

/**
 * Both swap fields default to AtField.Missing and, with EncodeDefault NEVER, are left out of the
 * encoded output unless set to another value.
 */
@Serializable
public data class DeleteRecordRequest(
    val collection: Nsid,
    val repo: AtIdentifier,
    val rkey: RecordKey,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = AtFieldSerializer::class)
    val swapCommit: AtField<Cid> = AtField.Missing,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = AtFieldSerializer::class)
    val swapRecord: AtField<Cid> = AtField.Missing,
)

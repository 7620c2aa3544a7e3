package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.AtIdentifier
import io.github.lorlarix.atproto.runtime.Nsid
import kotlinx.serialization.Serializable

/**
 * Request payload for `com.atproto.repo.listRecords`.
 *
 * @property collection The NSID of the collection to list records from.
 * @property cursor Cursor for pagination.
 * @property limit Maximum number of records to return.
 * @property repo The handle or DID of the repo.
 * @property reverse Flag to reverse the order of the returned records.
 */
@Serializable
public data class ListRecordsRequest(
    val collection: Nsid,
    val cursor: String? = null,
    val limit: Long? = null,
    val repo: AtIdentifier,
    val reverse: Boolean? = null,
)

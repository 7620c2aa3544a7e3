package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.AtIdentifier
import io.github.lorlarix.atproto.runtime.Cid
import io.github.lorlarix.atproto.runtime.Nsid
import io.github.lorlarix.atproto.runtime.RecordKey
import kotlinx.serialization.Serializable

/**
 * Parameters for fetching a single record from a repository.
 * [cid] is optional; [collection], [repo] and [rkey] are required.
 */
@Serializable
public data class GetRecordRequest(
    public val cid: Cid? = null,
    public val collection: Nsid,
    public val repo: AtIdentifier,
    public val rkey: RecordKey,
)

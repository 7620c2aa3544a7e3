package io.github.lorlarix.atproto.com.atproto.repo

import kotlinx.serialization.Serializable

/**
 * Response payload for `com.atproto.repo.listRecords`.
 *
 * @property cursor Cursor for pagination, if any.
 * @property records The listed records.
 */
@Serializable
public data class ListRecordsResponse(
    val cursor: String? = null,
    val records: List<ListRecordsRecord>,
)

/*
 * Holds the result of a record deletion.
 */
package io.github.lorlarix.atproto.com.atproto.repo

import kotlinx.serialization.Serializable

/**
 * commit defaults to null, so input without it still decodes.
 */
@Serializable
public data class DeleteRecordResponse(
    val commit: CommitMeta? = null,
)

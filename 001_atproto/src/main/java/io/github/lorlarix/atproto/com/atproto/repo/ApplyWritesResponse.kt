package io.github.lorlarix.atproto.com.atproto.repo

import kotlinx.serialization.Serializable

/**
 * Output of `com.atproto.repo.applyWrites`.
 */
@Serializable
data class ApplyWritesResponse(
    val commit: CommitMeta? = null,
    val results: List<ApplyWritesResponseResultsUnion>? = null
)

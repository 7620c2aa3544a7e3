package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.AtIdentifier
import kotlinx.serialization.Serializable

/**
 * Get information about an account and repository, including the list of collections.
 */
@Serializable
data class DescribeRepoRequest(
    val repo: AtIdentifier,
)

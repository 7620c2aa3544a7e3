/*
 * Serializable input naming the repository DID for sync.getLatestCommit.
 */
package io.github.lorlarix.atproto.com.atproto.sync

import io.github.lorlarix.atproto.runtime.Did

import kotlinx.serialization.Serializable

@Serializable
public data class GetLatestCommitRequest(
    public val `did`: Did,
)

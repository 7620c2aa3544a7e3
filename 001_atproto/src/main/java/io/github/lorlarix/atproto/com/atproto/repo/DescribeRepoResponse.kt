/*
 * Carries a repository's collection NSIDs, DID, handle, a handle-correctness flag and its raw DID
 * document as one kotlinx-serializable value.
 */
package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.Did
import io.github.lorlarix.atproto.runtime.Handle
import io.github.lorlarix.atproto.runtime.Nsid
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * didDoc stays an untyped JsonObject, so callers must read its fields by key.
 */
@Serializable
data class DescribeRepoResponse(
    val collections: List<Nsid>,
    val did: Did,
    val didDoc: JsonObject,
    val handle: Handle,
    val handleIsCorrect: Boolean,
)

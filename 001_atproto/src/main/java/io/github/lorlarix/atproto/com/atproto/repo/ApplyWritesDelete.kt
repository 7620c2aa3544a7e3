/*
 * Models one delete step in a batched repository write request, naming the target record by its
 * collection and record key.
 */
package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.Nsid
import io.github.lorlarix.atproto.runtime.RecordKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName marks this variant within the request's writes union so that deletes can be told
 * apart.
 */
@Serializable
@SerialName("com.atproto.repo.applyWrites#delete")
public data class ApplyWritesDelete(
    public val collection: Nsid,
    public val rkey: RecordKey,
) : ApplyWritesRequestWritesUnion

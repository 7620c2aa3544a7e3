package io.github.lorlarix.atproto.com.atproto.admin

import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reference to a repo blob, within a specific repo.
 */
@Serializable
@SerialName("com.atproto.admin.defs#repoBlobRef")
public data class RepoBlobRef(
    val cid: Cid,
    val did: Did,
    val recordUri: AtUri? = null,
)

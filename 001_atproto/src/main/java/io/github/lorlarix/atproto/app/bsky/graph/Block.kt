/*
 * Declares a serializable record of a creation time and a subject DID; both are required when
 * decoding.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.Datetime
import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.graph.block")
data class Block(
    val createdAt: Datetime,
    val subject: Did,
)

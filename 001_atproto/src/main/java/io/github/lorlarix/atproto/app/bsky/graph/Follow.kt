/*
 * Declares a serializable record holding a creation time and a subject DID, plus an optional via
 * reference to a StrongRef that is wrapped in AtField and encoded by AtFieldSerializer.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.com.atproto.repo.StrongRef
import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import io.github.lorlarix.atproto.runtime.Datetime
import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The via field defaults to AtField.Missing, and EncodeDefault NEVER leaves it out of the output
 * whenever it still equals that default.
 */
@Serializable
@SerialName("app.bsky.graph.follow")
data class Follow(
    val createdAt: Datetime,
    val subject: Did,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = AtFieldSerializer::class)
    val via: AtField<StrongRef> = AtField.Missing,
)

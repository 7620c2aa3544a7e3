package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.Datetime
import io.github.lorlarix.atproto.runtime.Did
import io.github.lorlarix.atproto.runtime.Handle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Record declaring a verification relationship between two accounts.
 *
 * @param createdAt Date of when the verification was created.
 * @param displayName Display name of the subject the verification applies to at the moment of verifying.
 * @param handle Handle of the subject the verification applies to at the moment of verifying.
 * @param subject DID of the subject the verification applies to.
 */
@Serializable
@SerialName("app.bsky.graph.verification")
public data class Verification(
  public val createdAt: Datetime,
  public val displayName: String,
  public val handle: Handle,
  public val subject: Did,
)

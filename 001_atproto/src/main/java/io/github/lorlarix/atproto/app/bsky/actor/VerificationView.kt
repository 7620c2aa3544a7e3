package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Datetime
import io.github.lorlarix.atproto.runtime.Did

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An individual verification for an associated subject.
 */
@Serializable
@SerialName("app.bsky.actor.defs#verificationView")
public data class VerificationView(
  /** Timestamp when the verification was created. */
  public val createdAt: Datetime,
  /** True if the verification passes validation, otherwise false. */
  public val isValid: Boolean,
  /** The user who issued this verification. */
  public val issuer: Did,
  /** The AT-URI of the verification record. */
  public val uri: AtUri,
)

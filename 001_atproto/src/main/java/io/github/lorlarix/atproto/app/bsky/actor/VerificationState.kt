package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the verification information about the user this object is
 * attached to.
 */
@Serializable
@SerialName("app.bsky.actor.defs#verificationState")
public data class VerificationState(
  /** Indicates if the account has a trusted verifier. */
  public val trustedVerifierStatus: String,
  public val verifications: List<VerificationView>,
  /** The user's status as a verified account. */
  public val verifiedStatus: String,
)

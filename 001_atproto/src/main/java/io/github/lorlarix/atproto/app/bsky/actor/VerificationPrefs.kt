/*
 * Verification preference, tagged verificationPrefs, that belongs to both preference unions. Its
 * hideBadges field is null when absent.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.actor.defs#verificationPrefs")
public data class VerificationPrefs(
  /**
   * Whether to hide verification badges.
   */
  public val hideBadges: Boolean? = null,
) : GetPreferencesResponsePreferencesUnion, PutPreferencesRequestPreferencesUnion

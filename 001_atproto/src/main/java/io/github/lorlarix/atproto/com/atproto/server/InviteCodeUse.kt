/*
 * Serializable record of one invite code redemption, giving the Did that used the code and when,
 * listed in InviteCode.uses.
 */
package io.github.lorlarix.atproto.com.atproto.server

import io.github.lorlarix.atproto.runtime.Datetime
import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.atproto.server.defs#inviteCodeUse")
public data class InviteCodeUse(
  public val usedAt: Datetime,
  public val usedBy: Did,
)

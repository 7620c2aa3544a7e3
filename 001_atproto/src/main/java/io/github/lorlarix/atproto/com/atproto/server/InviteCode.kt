/*
 * Serializable record of one invite code: its remaining availability, creator, target account and
 * disabled flag, plus each recorded redemption as an InviteCodeUse entry.
 */
package io.github.lorlarix.atproto.com.atproto.server

import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.atproto.server.defs#inviteCode")
public data class InviteCode(
  public val available: Long,
  public val code: String,
  public val createdAt: Datetime,
  public val createdBy: String,
  public val disabled: Boolean,
  public val forAccount: String,
  public val uses: List<InviteCodeUse>,
)

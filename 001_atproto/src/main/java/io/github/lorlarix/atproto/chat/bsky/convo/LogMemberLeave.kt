package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "Convo" log event - MemberLeave
 *
 * A member left the conversation
 */
@Serializable
@SerialName("chat.bsky.convo.defs#logMemberLeave")
public data class LogMemberLeave(
  public val convoId: String,
  public val message: SystemMessageDataMemberLeave,
  public val rev: String,
) : GetLogResponseLogsUnion

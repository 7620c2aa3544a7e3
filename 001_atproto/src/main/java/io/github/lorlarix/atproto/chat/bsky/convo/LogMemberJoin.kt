package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "Convo" log event - MemberJoin
 *
 * A member joined the conversation
 */
@Serializable
@SerialName("chat.bsky.convo.defs#logMemberJoin")
public data class LogMemberJoin(
  public val convoId: String,
  public val message: SystemMessageDataMemberJoin,
  public val rev: String,
) : GetLogResponseLogsUnion

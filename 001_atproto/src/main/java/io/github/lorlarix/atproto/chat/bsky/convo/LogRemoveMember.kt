/*
 * Carries another conversation log entry, pairing the conversation id and rev with
 * SystemMessageDataRemoveMember data, told apart from other GetLogResponseLogsUnion entries by its
 * SerialName tag.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("chat.bsky.convo.defs#logRemoveMember")
public data class LogRemoveMember(
  public val convoId: String,
  public val message: SystemMessageDataRemoveMember,
  public val rev: String,
) : GetLogResponseLogsUnion

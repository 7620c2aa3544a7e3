package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A message was read in a conversation.
 */
@Serializable
@SerialName("chat.bsky.convo.defs#logReadMessage")
public data class LogReadMessage(
    public val convoId: String,
    public val message: LogReadMessageMessageUnion,
    public val rev: String,
) : GetLogResponseLogsUnion

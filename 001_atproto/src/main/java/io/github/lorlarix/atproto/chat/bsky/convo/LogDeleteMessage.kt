package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Conversation log entry for a deleted message.
 */
@Serializable
@SerialName("chat.bsky.convo.defs#logDeleteMessage")
public data class LogDeleteMessage(
    val convoId: String,
    val message: LogDeleteMessageMessageUnion,
    val rev: String,
) : GetLogResponseLogsUnion

package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A chat message was created.
 */
@Serializable
@SerialName("chat.bsky.convo.defs#logCreateMessage")
public data class LogCreateMessage(
    public val convoId: String,
    public val message: LogCreateMessageMessageUnion,
    public val rev: String,
) : GetLogResponseLogsUnion

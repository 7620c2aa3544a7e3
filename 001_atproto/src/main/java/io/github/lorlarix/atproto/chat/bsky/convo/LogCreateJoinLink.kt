package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Log entry recording that a join link was created.
 */
@Serializable
@SerialName("chat.bsky.convo.defs#logCreateJoinLink")
public data class LogCreateJoinLink(
    public val convoId: String,
    public val message: SystemMessageDataCreateJoinLink,
    public val rev: String,
) : GetLogResponseLogsUnion

package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A log entry recording an edit to a group conversation. */
@Serializable
@SerialName("chat.bsky.convo.defs#logEditGroup")
public data class LogEditGroup(
    /** Conversation in which the event occurred. */
    val convoId: String,
    val message: SystemMessageDataEditGroup,
    val rev: String,
) : GetLogResponseLogsUnion

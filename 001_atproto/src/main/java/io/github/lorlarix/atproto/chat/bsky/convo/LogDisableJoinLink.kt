package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A log entry recording a join-link disablement event. */
@Serializable
@SerialName("chat.bsky.convo.defs#logDisableJoinLink")
public data class LogDisableJoinLink(
    /** Conversation in which the event occurred. */
    val convoId: String,
    val message: SystemMessageDataDisableJoinLink,
    val rev: String,
) : GetLogResponseLogsUnion

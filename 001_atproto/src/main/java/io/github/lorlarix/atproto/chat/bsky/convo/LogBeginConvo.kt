package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A chat conversation began.
 */
@Serializable
@SerialName("chat.bsky.convo.defs#logBeginConvo")
data class LogBeginConvo(
    val convoId: String,
    val rev: String,
) : GetLogResponseLogsUnion

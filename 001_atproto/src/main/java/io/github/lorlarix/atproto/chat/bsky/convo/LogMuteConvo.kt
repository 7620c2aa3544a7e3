/*
 * Log entry for a muted conversation; its serial name lets GetLogResponseLogsUnion decoding pick
 * this class.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("chat.bsky.convo.defs#logMuteConvo")
public data class LogMuteConvo(
    val convoId: String,
    val rev: String,
) : GetLogResponseLogsUnion

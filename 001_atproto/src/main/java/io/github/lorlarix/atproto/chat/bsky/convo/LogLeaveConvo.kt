/*
 * Log entry recording that a conversation was left, with its id and revision.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serial name identifying this union variant.
 */
@Serializable @SerialName("chat.bsky.convo.defs#logLeaveConvo")
public data class LogLeaveConvo(
    val convoId: String,
    val rev: String,
) : GetLogResponseLogsUnion

/*
 * Log entry for an outgoing conversation join request, chosen during GetLogResponseLogsUnion
 * decoding by its serial name.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("chat.bsky.convo.defs#logOutgoingJoinRequest")
public data class LogOutgoingJoinRequest(
    val convoId: String,
    val rev: String,
) : GetLogResponseLogsUnion

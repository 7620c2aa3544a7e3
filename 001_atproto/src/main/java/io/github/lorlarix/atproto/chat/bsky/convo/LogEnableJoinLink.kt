/*
 * Carries one conversation log entry for an enabled join link, as one variant of
 * GetLogResponseLogsUnion.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("chat.bsky.convo.defs#logEnableJoinLink")
public data class LogEnableJoinLink(
    public val convoId: String,
    public val message: SystemMessageDataEnableJoinLink,
    public val rev: String,
) : GetLogResponseLogsUnion

/*
 * Carries one conversation log entry for an edited join link, as one variant of
 * GetLogResponseLogsUnion.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("chat.bsky.convo.defs#logEditJoinLink")
public data class LogEditJoinLink(
    public val convoId: String,
    public val message: SystemMessageDataEditJoinLink,
    public val rev: String,
) : GetLogResponseLogsUnion

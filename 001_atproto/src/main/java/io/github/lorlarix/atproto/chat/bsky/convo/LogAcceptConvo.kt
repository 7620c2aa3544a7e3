/*
 * Holds one log entry of the GetLogResponseLogsUnion type, carrying a conversation ID and a rev
 * string, serialized under the chat.bsky.convo.defs#logAcceptConvo name.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("chat.bsky.convo.defs#logAcceptConvo")
public data class LogAcceptConvo(
    /**
     * The ID of the conversation.
     */
    public val convoId: String,
    public val rev: String,
) : GetLogResponseLogsUnion

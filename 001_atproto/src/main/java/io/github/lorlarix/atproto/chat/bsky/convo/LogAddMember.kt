package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding matches this serial name tag, so renaming the class leaves the format unchanged.
 */
@Serializable
@SerialName("chat.bsky.convo.defs#logAddMember")
public data class LogAddMember(
    /**
     * The ID of the conversation.
     */
    public val convoId: String,
    /**
     * Data about a message
     */
    public val message: SystemMessageDataAddMember,
    public val rev: String,
) : GetLogResponseLogsUnion

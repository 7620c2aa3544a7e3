package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

/** [chat.bsky.convo.getMessages] Get messages in a convo. */
@Serializable
public data class GetMessagesRequest(
    public val convoId: String,
    public val cursor: String? = null,
    public val limit: Long? = null,
)

/*
 * Serializable payload naming the conversation id and the message id to delete.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

@Serializable
public data class DeleteMessageForSelfRequest(
    public val convoId: String,
    public val messageId: String,
)

/*
 * Serializable request body pairing a convoId string with a single MessageInput.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

@Serializable
public data class SendMessageRequest(
    val convoId: String,
    val message: MessageInput,
)

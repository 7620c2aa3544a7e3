package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reference to a message.
 *
 * Lexicon: chat.bsky.convo.defs#messageRef
 */
@Serializable
@SerialName("chat.bsky.convo.defs#messageRef")
public data class MessageRef(
    @SerialName("convoId")
    val convoId: String,
    @SerialName("did")
    val did: Did,
    @SerialName("messageId")
    val messageId: String,
)

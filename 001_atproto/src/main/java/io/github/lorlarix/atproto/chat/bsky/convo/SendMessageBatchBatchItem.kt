package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One item of a `chat.bsky.convo.sendMessageBatch` batch: a message to send to a conversation.
 */
@Serializable
@SerialName("chat.bsky.convo.sendMessageBatch#batchItem")
public data class SendMessageBatchBatchItem(
  public val convoId: String,
  public val message: MessageInput,
)

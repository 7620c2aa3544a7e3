/*
 * Serializable request body holding the list of batch items to send.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

@Serializable
public data class SendMessageBatchRequest(
    val items: List<SendMessageBatchBatchItem>,
)

/*
 * Serializable response body holding the list of MessageView values returned for the batch.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

@Serializable
public data class SendMessageBatchResponse(
    val items: List<MessageView>,
)

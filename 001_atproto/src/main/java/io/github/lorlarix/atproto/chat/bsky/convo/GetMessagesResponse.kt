package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

/**
 * Response of the `chat.bsky.convo` getMessages call.
 */
@Serializable
public data class GetMessagesResponse(
  /**
   * Pagination cursor, if any.
   */
  public val cursor: String? = null,
  public val messages: List<GetMessagesResponseMessagesUnion>,
)

package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

/**
 * Response of `chat.bsky.convo.removeReaction`.
 */
@Serializable
public data class RemoveReactionResponse(
  public val message: MessageView,
)

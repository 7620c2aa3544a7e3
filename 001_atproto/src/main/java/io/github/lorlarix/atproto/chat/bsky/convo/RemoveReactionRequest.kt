package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

/**
 * Remove a reaction from a message.
 */
@Serializable
public data class RemoveReactionRequest(
  public val convoId: String,
  public val messageId: String,
  public val `value`: String,
)

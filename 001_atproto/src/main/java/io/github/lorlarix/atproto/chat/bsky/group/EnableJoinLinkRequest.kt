/*
 * Serializable payload that holds only the conversation id, as one string field.
 */
package io.github.lorlarix.atproto.chat.bsky.group

import kotlinx.serialization.Serializable

@Serializable
public data class EnableJoinLinkRequest(
  public val convoId: String,
)

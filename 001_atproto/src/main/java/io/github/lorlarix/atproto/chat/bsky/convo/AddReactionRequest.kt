package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

/**
 * Input of `chat.bsky.convo.addReaction`. All fields are required.
 *
 * @property value The reaction: a single grapheme (an emoji), 1 to 64 bytes long.
 */
@Serializable
public data class AddReactionRequest(
    public val convoId: String,
    public val messageId: String,
    public val `value`: String,
)

package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

/**
 * Input of `chat.bsky.convo.lockConvo`. convoId has no default, so it is required.
 */
@Serializable
public data class LockConvoRequest(
    public val convoId: String,
)

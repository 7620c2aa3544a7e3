package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

/**
 * Input of `chat.bsky.convo.acceptConvo`. convoId has no default, so it is required.
 */
@Serializable
public data class AcceptConvoRequest(
    public val convoId: String,
)

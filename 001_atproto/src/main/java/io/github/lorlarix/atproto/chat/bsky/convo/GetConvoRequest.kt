package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

/**
 * Parameters for `chat.bsky.convo.getConvo`. convoId has no default, so it is required.
 */
@Serializable
public data class GetConvoRequest(
    public val convoId: String,
)

package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

/**
 * Output of `chat.bsky.convo.unlockConvo`. convo has no default, so decoding fails if it is
 * absent.
 */
@Serializable
public data class UnlockConvoResponse(
    public val convo: ConvoView,
)

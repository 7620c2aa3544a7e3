package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

/**
 * Output of `chat.bsky.convo.getConvoAvailability`. NSID:
 * `chat.bsky.convo.getConvoAvailability`.
 *
 * @property canChat Whether chat is available with the specified members.
 * @property convo The conversation if one already exists.
 */
@Serializable
public data class GetConvoAvailabilityResponse(
        val canChat: Boolean,
        val convo: ConvoView? = null,
)

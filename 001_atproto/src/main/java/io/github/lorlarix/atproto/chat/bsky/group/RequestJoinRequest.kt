package io.github.lorlarix.atproto.chat.bsky.group

import kotlinx.serialization.Serializable

/**
 * Request to join a group via a join code.
 *
 * @property code Join code for the conversation.
 */
@Serializable
public data class RequestJoinRequest(
    public val code: String,
)

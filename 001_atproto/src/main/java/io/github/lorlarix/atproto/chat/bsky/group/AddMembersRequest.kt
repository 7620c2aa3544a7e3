package io.github.lorlarix.atproto.chat.bsky.group

import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.Serializable

/**
 * Add members to a group conversation.
 *
 * @property convoId String — convo ID of the group to add members to.
 * @property members List<string> — Members to add to the conversation.
 */
@Serializable
public data class AddMembersRequest(
    val convoId: String,
    val members: List<Did>,
)

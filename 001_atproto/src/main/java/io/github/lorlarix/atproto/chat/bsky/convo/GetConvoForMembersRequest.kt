package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.Serializable

/**
 * Parameters for `chat.bsky.convo.getConvoForMembers`. NSID:
 * `chat.bsky.convo.getConvoForMembers`.
 *
 * @property members List of DIDs of the conversation members.
 */
@Serializable
public data class GetConvoForMembersRequest(
        val members: List<Did>,
)

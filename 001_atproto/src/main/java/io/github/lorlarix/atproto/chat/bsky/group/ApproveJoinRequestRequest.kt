package io.github.lorlarix.atproto.chat.bsky.group

import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.Serializable

/**
 * Approve a pending join request for a group.
 *
 * @property convoId String — convo ID of the group to approve the join request for.
 * @property member encoded as a plain string
 */
@Serializable
public data class ApproveJoinRequestRequest(
    val convoId: String,
    val member: Did,
)

package io.github.lorlarix.atproto.chat.bsky.group

import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.Serializable

/**
 * Request body for creating a group; both fields have no defaults, so both are required.
 */
@Serializable
public data class CreateGroupRequest(
    /** DIDs of initial members to add to the group. */
    val members: List<Did>,
    /** Group name. */
    val name: String,
)

/*
 * Serializable request body pairing a conversation id with the list of member Dids to remove.
 */
package io.github.lorlarix.atproto.chat.bsky.group

import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.Serializable

@Serializable
public data class RemoveMembersRequest(
    val convoId: String,
    val members: List<Did>,
)

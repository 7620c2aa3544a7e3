/*
 * Serializable request body pairing a conversation id with the single member Did whose join
 * request is rejected.
 */
package io.github.lorlarix.atproto.chat.bsky.group

import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.Serializable

@Serializable
public data class RejectJoinRequestRequest(
    val convoId: String,
    val member: Did,
)

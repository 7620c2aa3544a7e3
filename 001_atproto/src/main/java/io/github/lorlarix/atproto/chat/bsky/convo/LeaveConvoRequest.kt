/*
 * Serializable payload holding only the convoId of the conversation to leave.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

@Serializable
public data class LeaveConvoRequest(
    public val convoId: String,
)

/*
 * Serializable result pairing a convoId with a rev; decoding fails if either field is missing.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

@Serializable
public data class LeaveConvoResponse(
    public val convoId: String,
    public val rev: String,
)

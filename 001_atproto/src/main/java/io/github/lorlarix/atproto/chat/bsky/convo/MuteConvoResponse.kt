/*
 * Response body that wraps the single ConvoView returned for the muted conversation.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

@Serializable
public data class MuteConvoResponse(
    val convo: ConvoView,
)

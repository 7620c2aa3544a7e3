/*
 * Request body that carries just the id of the conversation to mute.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

@Serializable
public data class MuteConvoRequest(
    val convoId: String,
)

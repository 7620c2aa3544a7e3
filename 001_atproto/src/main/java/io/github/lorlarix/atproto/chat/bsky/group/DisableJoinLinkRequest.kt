package io.github.lorlarix.atproto.chat.bsky.group

import kotlinx.serialization.Serializable

/** Request body for chat.bsky.group.disableJoinLink. */
@Serializable
public data class DisableJoinLinkRequest(val convoId: String)

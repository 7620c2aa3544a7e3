package io.github.lorlarix.atproto.chat.bsky.group

import io.github.lorlarix.atproto.chat.bsky.convo.ConvoView
import kotlinx.serialization.Serializable

/**
 *
 * @property convo chat.bsky.convo.defs#convoView
 */
@Serializable
public data class AddMembersResponse(
    val convo: ConvoView,
)

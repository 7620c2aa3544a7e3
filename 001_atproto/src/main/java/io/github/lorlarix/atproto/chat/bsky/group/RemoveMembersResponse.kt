package io.github.lorlarix.atproto.chat.bsky.group

import io.github.lorlarix.atproto.chat.bsky.convo.ConvoView
import kotlinx.serialization.Serializable

/**
 * Output of removing members from a group.
 *
 * @property convo The convo the members were removed from.
 */
@Serializable
public data class RemoveMembersResponse(
    public val convo: ConvoView,
)

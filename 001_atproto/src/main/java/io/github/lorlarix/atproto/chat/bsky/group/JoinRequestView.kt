package io.github.lorlarix.atproto.chat.bsky.group

import io.github.lorlarix.atproto.chat.bsky.actor.ProfileViewBasic
import io.github.lorlarix.atproto.chat.bsky.convo.ListConvoRequestsResponseRequestsUnion
import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Represents a request to join a conversation. */
@Serializable
@SerialName("chat.bsky.group.defs#joinRequestView")
public data class JoinRequestView(
    public val convoId: String,
    public val requestedAt: Datetime,
    public val requestedBy: ProfileViewBasic,
) : ListConvoRequestsResponseRequestsUnion

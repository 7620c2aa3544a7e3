package io.github.lorlarix.atproto.chat.bsky.group

import io.github.lorlarix.atproto.chat.bsky.actor.ProfileViewBasic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A view of the group which can be exposed publicly. */
@Serializable
@SerialName("chat.bsky.group.defs#groupPublicView")
public data class GroupPublicView(
    /** Number of members in the group. */
    public val memberCount: Long,
    public val name: String,
    public val owner: ProfileViewBasic,
    /** Whether joining the group requires approval. */
    public val requireApproval: Boolean,
)

package io.github.lorlarix.atproto.chat.bsky.group

import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Represents a conversation join link. */
@Serializable
@SerialName("chat.bsky.group.defs#joinLinkView")
public data class JoinLinkView(
    public val code: String,
    public val createdAt: Datetime,
    public val enabledStatus: String,
    public val joinRule: String,
    public val requireApproval: Boolean,
)

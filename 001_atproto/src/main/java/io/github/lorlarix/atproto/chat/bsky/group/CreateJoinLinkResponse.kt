package io.github.lorlarix.atproto.chat.bsky.group

import kotlinx.serialization.Serializable

/** Response body for chat.bsky.group.createJoinLink. */
@Serializable
public data class CreateJoinLinkResponse(val joinLink: JoinLinkView)

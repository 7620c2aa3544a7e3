package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Reaction to a message, henceforth referred to as a 'reaction'. */
@Serializable
@SerialName("chat.bsky.convo.defs#reactionView")
public data class ReactionView(
    val createdAt: Datetime,
    val sender: ReactionViewSender,
    val value: String,
)

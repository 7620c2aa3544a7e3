package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Account which created the reaction. */
@Serializable
@SerialName("chat.bsky.convo.defs#reactionViewSender")
public data class ReactionViewSender(
    val did: Did,
)

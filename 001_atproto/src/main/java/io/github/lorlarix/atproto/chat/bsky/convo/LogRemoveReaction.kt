package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Removed a message reaction.
 */
@Serializable
@SerialName("chat.bsky.convo.defs#logRemoveReaction")
public data class LogRemoveReaction(
    val convoId: String,
    val message: LogRemoveReactionMessageUnion,
    val reaction: ReactionView,
    val rev: String,
) : GetLogResponseLogsUnion

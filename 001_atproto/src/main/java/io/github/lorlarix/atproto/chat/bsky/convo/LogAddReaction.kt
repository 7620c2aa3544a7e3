package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents an addReaction event.
 *
 * Lexicon: `chat.bsky.convo.defs#logAddReaction`
 */
@Serializable
@SerialName("chat.bsky.convo.defs#logAddReaction")
public data class LogAddReaction(
  public val convoId: String,
  @Serializable(with = LogAddReactionMessageUnionSerializer::class)
  public val message: LogAddReactionMessageUnion,
  public val reaction: ReactionView,
  public val rev: String,
) : GetLogResponseLogsUnion

package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Lexicon: `chat.bsky.convo.defs#messageAndReactionView`
 */
@Serializable
@SerialName("chat.bsky.convo.defs#messageAndReactionView")
public data class MessageAndReactionView(
    public val message: MessageView,
    public val reaction: ReactionView,
) : ConvoViewLastReactionUnion

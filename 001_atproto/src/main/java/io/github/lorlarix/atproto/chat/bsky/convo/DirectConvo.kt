package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A direct conversation.
 */
@Serializable
@SerialName("chat.bsky.convo.defs#directConvo")
public class DirectConvo : ConvoViewKindUnion

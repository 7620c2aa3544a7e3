package io.github.lorlarix.atproto.chat.bsky.actor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Member of a direct-message conversation. The compile-known view has no
 * declared properties of its own.
 */
@Serializable
@SerialName("chat.bsky.actor.defs#directConvoMember")
public class DirectConvoMember : ProfileViewBasicKindUnion

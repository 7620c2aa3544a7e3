package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.chat.bsky.actor.ProfileViewBasic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Lexicon type: `chat.bsky.convo.defs#systemMessageDataRemoveMember`.
 */
@Serializable
@SerialName("chat.bsky.convo.defs#systemMessageDataRemoveMember")
public data class SystemMessageDataRemoveMember(
  public val member: ProfileViewBasic,
  public val removedBy: ProfileViewBasic,
) : SystemMessageViewDataUnion

package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.chat.bsky.actor.ProfileViewBasic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Lexicon type: `chat.bsky.convo.defs#systemMessageDataUnlockConvo`.
 */
@Serializable
@SerialName("chat.bsky.convo.defs#systemMessageDataUnlockConvo")
public data class SystemMessageDataUnlockConvo(
  public val unlockedBy: ProfileViewBasic,
) : SystemMessageViewDataUnion

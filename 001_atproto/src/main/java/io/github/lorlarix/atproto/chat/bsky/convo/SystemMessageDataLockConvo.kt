/*
 * Holds the payload of a system message naming who locked a conversation.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.chat.bsky.actor.ProfileViewBasic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When serialized polymorphically, the SerialName value is the type tag that selects this union
 * variant.
 */
@Serializable
@SerialName("chat.bsky.convo.defs#systemMessageDataLockConvo")
public data class SystemMessageDataLockConvo(
  public val lockedBy: ProfileViewBasic,
) : SystemMessageViewDataUnion

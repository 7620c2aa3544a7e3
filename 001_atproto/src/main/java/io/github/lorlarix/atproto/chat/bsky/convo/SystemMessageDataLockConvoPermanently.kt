/*
 * Holds the payload of a system message naming who locked a conversation permanently.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.chat.bsky.actor.ProfileViewBasic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Its fields match SystemMessageDataLockConvo, so only this SerialName tag tells the two variants
 * apart.
 */
@Serializable
@SerialName("chat.bsky.convo.defs#systemMessageDataLockConvoPermanently")
public data class SystemMessageDataLockConvoPermanently(
  public val lockedBy: ProfileViewBasic,
) : SystemMessageViewDataUnion

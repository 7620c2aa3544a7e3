/*
 * Describes a conversation system message in which one profile added another, recording the new
 * member's role as plain text.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.chat.bsky.actor.ProfileViewBasic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("chat.bsky.convo.defs#systemMessageDataAddMember")
public data class SystemMessageDataAddMember(
  public val addedBy: ProfileViewBasic,
  public val member: ProfileViewBasic,
  public val role: String,
) : SystemMessageViewDataUnion

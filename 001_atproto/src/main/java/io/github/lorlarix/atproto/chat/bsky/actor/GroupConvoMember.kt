package io.github.lorlarix.atproto.chat.bsky.actor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A group-conversation member.
 */
@Serializable
@SerialName("chat.bsky.actor.defs#groupConvoMember")
public data class GroupConvoMember(
  public val addedBy: ProfileViewBasic? = null,
  public val role: String,
) : ProfileViewBasicKindUnion

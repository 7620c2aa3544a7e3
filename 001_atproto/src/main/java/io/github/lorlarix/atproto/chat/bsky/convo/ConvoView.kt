/*
 * Holds one serializable conversation record: id, members, mute flag, rev and unread count are
 * required, while kind, last message, last reaction and status default to null.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.chat.bsky.actor.ProfileViewBasic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is the one kotlinx.serialization uses to identify this class.
 */
@Serializable
@SerialName("chat.bsky.convo.defs#convoView")
data class ConvoView(
  val id: String,
  val kind: ConvoViewKindUnion? = null,
  val lastMessage: ConvoViewLastMessageUnion? = null,
  val lastReaction: ConvoViewLastReactionUnion? = null,
  val members: List<ProfileViewBasic>,
  val muted: Boolean,
  val rev: String,
  val status: String? = null,
  val unreadCount: Long,
) : ListConvoRequestsResponseRequestsUnion

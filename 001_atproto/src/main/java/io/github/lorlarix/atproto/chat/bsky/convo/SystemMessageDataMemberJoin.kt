package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.chat.bsky.actor.ProfileViewBasic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @property role A user's role in a chat.
 */
@Serializable
@SerialName("chat.bsky.convo.defs#systemMessageDataMemberJoin")
data class SystemMessageDataMemberJoin(
  val approvedBy: ProfileViewBasic? = null,
  val member: ProfileViewBasic,
  val role: String,
) : SystemMessageViewDataUnion

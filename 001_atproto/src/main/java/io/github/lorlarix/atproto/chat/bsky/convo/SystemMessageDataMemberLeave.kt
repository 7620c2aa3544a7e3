/*
 * Holds one member's basic profile as a variant of SystemMessageViewDataUnion, tagged by its
 * SerialName in serialized form.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.chat.bsky.actor.ProfileViewBasic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The member field has no default, so decoding fails if it is absent.
 */
@Serializable
@SerialName("chat.bsky.convo.defs#systemMessageDataMemberLeave")
data class SystemMessageDataMemberLeave(
  val member: ProfileViewBasic,
) : SystemMessageViewDataUnion

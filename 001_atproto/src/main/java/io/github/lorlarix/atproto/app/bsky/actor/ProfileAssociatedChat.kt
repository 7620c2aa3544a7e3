/*
 * Serializable record holding one string, allowIncoming, the incoming-chat setting of a profile.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.actor.defs#profileAssociatedChat")
public data class ProfileAssociatedChat(
  public val allowIncoming: String,
)

/*
 * Serializable log entry for an unlocked conversation, one variant of GetLogResponseLogsUnion.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName value serves as the type discriminator when this entry is serialized
 * polymorphically.
 */
@Serializable
@SerialName("chat.bsky.convo.defs#logUnlockConvo")
data class LogUnlockConvo(
  val convoId: String,
  val message: SystemMessageDataUnlockConvo,
  val rev: String,
) : GetLogResponseLogsUnion

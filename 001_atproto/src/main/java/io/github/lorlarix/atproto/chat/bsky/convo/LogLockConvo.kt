/*
 * Log entry recording that a conversation was locked, with its system message.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When this class is decoded polymorphically, the serial name serves as its type discriminator.
 */
@Serializable
@SerialName("chat.bsky.convo.defs#logLockConvo")
public data class LogLockConvo(
  public val convoId: String,
  public val message: SystemMessageDataLockConvo,
  public val rev: String,
) : GetLogResponseLogsUnion

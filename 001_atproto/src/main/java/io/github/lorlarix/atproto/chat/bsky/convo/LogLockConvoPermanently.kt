/*
 * Log entry recording a permanent conversation lock, with the same fields as LogLockConvo.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Its distinct serial name tells it apart from logLockConvo when decoding.
 */
@Serializable
@SerialName("chat.bsky.convo.defs#logLockConvoPermanently")
public data class LogLockConvoPermanently(
  public val convoId: String,
  public val message: SystemMessageDataLockConvoPermanently,
  public val rev: String,
) : GetLogResponseLogsUnion

/*
 * Serializable log entry recording an unmuted conversation by id and rev, with no message payload.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("chat.bsky.convo.defs#logUnmuteConvo")
data class LogUnmuteConvo(
  val convoId: String,
  val rev: String,
) : GetLogResponseLogsUnion

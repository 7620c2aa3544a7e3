/*
 * Carries one kind of conversation log entry: a conversation id, a basic member profile and a rev
 * string.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.chat.bsky.actor.ProfileViewBasic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under polymorphic serialization, the SerialName below is the type tag that picks this class
 * among GetLogResponseLogsUnion entries.
 */
@Serializable
@SerialName("chat.bsky.convo.defs#logRejectJoinRequest")
public data class LogRejectJoinRequest(
  public val convoId: String,
  public val member: ProfileViewBasic,
  public val rev: String,
) : GetLogResponseLogsUnion

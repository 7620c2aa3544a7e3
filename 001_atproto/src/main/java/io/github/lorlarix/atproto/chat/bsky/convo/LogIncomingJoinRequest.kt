/*
 * Log entry for an incoming join request to a conversation, with the member's basic profile and a
 * revision string.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.chat.bsky.actor.ProfileViewBasic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This serial name picks this class when decoding a log union entry.
 */
@Serializable @SerialName("chat.bsky.convo.defs#logIncomingJoinRequest")
public data class LogIncomingJoinRequest(
    val convoId: String,
    val member: ProfileViewBasic,
    val rev: String,
) : GetLogResponseLogsUnion

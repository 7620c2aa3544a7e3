package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.chat.bsky.actor.ProfileViewBasic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A new user was approved into a convo.
 */
@Serializable
@SerialName("chat.bsky.convo.defs#logApproveJoinRequest")
data class LogApproveJoinRequest(
    val convoId: String,
    val member: ProfileViewBasic,
    val rev: String,
) : GetLogResponseLogsUnion

/*
 * Serializable parameters naming a conversation, with an optional cursor and limit that default to
 * null when omitted.
 */
package io.github.lorlarix.atproto.chat.bsky.group

import kotlinx.serialization.Serializable

@Serializable
public data class ListJoinRequestsRequest(
  val convoId: String,
  val cursor: String? = null,
  val limit: Long? = null,
)

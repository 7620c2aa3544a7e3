/*
 * Serializable result holding a required list of JoinRequestView entries and an optional cursor
 * that defaults to null.
 */
package io.github.lorlarix.atproto.chat.bsky.group

import kotlinx.serialization.Serializable

@Serializable
public data class ListJoinRequestsResponse(
  public val cursor: String? = null,
  public val requests: List<JoinRequestView>,
)

/*
 * Serializable parameters for a followers query: a required actor, with cursor and limit optional
 * and null unless given.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.AtIdentifier
import kotlinx.serialization.Serializable

@Serializable
public data class GetFollowersRequest(
  public val actor: AtIdentifier,
  public val cursor: String? = null,
  public val limit: Long? = null,
)

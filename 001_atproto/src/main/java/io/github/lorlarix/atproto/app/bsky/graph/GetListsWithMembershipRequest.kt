/*
 * Serializable request parameters naming an actor by AtIdentifier, with cursor, limit and purposes
 * all optional and null by default.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.AtIdentifier
import kotlinx.serialization.Serializable
import kotlin.collections.List

@Serializable
public data class GetListsWithMembershipRequest(
  public val actor: AtIdentifier,
  public val cursor: String? = null,
  public val limit: Long? = null,
  public val purposes: List<String>? = null,
)

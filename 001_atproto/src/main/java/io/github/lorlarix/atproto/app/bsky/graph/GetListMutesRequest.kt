package io.github.lorlarix.atproto.app.bsky.graph

import kotlinx.serialization.Serializable

/**
 * Enumerates mutelists that the viewer has muted.
 */
@Serializable
public data class GetListMutesRequest(
  public val cursor: String? = null,
  public val limit: Long? = null,
)

package io.github.lorlarix.atproto.app.bsky.graph

import kotlinx.serialization.Serializable

/**
 * Request input for `app.bsky.graph.getMutes`.
 *
 * @property cursor
 *   Pagination cursor.
 * @property limit
 *   Maximum number of muted accounts to return per page.
 */
@Serializable
public data class GetMutesRequest(
  public val cursor: String? = null,
  public val limit: Long? = null,
)

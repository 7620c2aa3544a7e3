package io.github.lorlarix.atproto.app.bsky.graph

import kotlinx.serialization.Serializable
import kotlin.collections.List

/**
 * Response for `app.bsky.graph.getListsWithMembership`.
 *
 * @property cursor
 *   Pagination cursor.
 * @property listsWithMembership
 *   Lists with membership information.
 */
@Serializable
public data class GetListsWithMembershipResponse(
  public val cursor: String? = null,
  public val listsWithMembership: List<GetListsWithMembershipListWithMembership>,
)

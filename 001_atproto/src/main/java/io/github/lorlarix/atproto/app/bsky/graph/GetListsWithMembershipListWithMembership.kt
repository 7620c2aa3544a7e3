/*
 * Serializable pairing of a ListView with an optional ListItemView, which defaults to null when
 * the field is absent.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.graph.getListsWithMembership#listWithMembership")
public data class GetListsWithMembershipListWithMembership(
  public val list: ListView,
  public val listItem: ListItemView? = null,
)

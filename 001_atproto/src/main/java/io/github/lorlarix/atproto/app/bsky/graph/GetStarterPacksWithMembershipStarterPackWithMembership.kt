package io.github.lorlarix.atproto.app.bsky.graph

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A starter pack and, if present, the list item that marks membership in it.
 */
@Serializable
@SerialName("app.bsky.graph.getStarterPacksWithMembership#starterPackWithMembership")
public data class GetStarterPacksWithMembershipStarterPackWithMembership(
  public val listItem: ListItemView? = null,
  public val starterPack: StarterPackView,
)

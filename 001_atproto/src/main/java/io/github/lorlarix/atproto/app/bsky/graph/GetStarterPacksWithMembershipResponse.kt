/*
 * Serializable response carrying starter packs with their membership entries, plus an optional
 * cursor.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import kotlinx.serialization.Serializable
import kotlin.collections.List

/**
 * The cursor defaults to null when absent, while the list has no default and must be present.
 */
@Serializable
public data class GetStarterPacksWithMembershipResponse(
  public val cursor: String? = null,
  public val starterPacksWithMembership: List<GetStarterPacksWithMembershipStarterPackWithMembership>,
)

/*
 * Carries a list of ListView items with an optional cursor that defaults to null.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import kotlinx.serialization.Serializable
import kotlin.collections.List

@Serializable
public data class GetListMutesResponse(
  public val cursor: String? = null,
  public val lists: List<ListView>,
)

/*
 * Decoded relationships reply: an optional actor Did, which defaults to null when absent, plus a
 * required list of open-union entries.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.Serializable
import kotlin.collections.List

@Serializable
public data class GetRelationshipsResponse(
  public val actor: Did? = null,
  public val relationships: List<GetRelationshipsResponseRelationshipsUnion>,
)

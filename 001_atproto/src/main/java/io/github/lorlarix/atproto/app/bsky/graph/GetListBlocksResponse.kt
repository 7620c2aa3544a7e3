/*
 * Holds the list views returned for a list-blocks request, with an optional cursor.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import kotlinx.serialization.Serializable
import kotlin.collections.List

/**
 * Only cursor has a default, so decoding fails when lists is absent.
 */
@Serializable
public data class GetListBlocksResponse(
  public val cursor: String? = null,
  public val lists: List<ListView>,
)

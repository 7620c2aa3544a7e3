/*
 * Serializable reply holding the list's view, its item views, and a cursor that defaults to null.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import kotlinx.serialization.Serializable
import kotlin.collections.List

@Serializable
data class GetListResponse(
  val cursor: String? = null,
  val items: List<ListItemView>,
  val list: ListView,
)

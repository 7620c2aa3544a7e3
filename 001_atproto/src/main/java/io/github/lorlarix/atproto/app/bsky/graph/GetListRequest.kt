/*
 * Serializable request that names a list by AtUri, with optional cursor and limit that default to
 * null.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.Serializable

@Serializable
data class GetListRequest(
  val cursor: String? = null,
  val limit: Long? = null,
  val list: AtUri,
)

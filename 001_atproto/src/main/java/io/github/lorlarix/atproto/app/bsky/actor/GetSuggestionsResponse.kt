/*
 * Serializable result holding ProfileView actors plus optional cursor and recId values.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.Serializable

@Serializable
data class GetSuggestionsResponse(
  val actors: List<ProfileView>,
  val cursor: String? = null,
  val recId: Long? = null,
  val recIdStr: String? = null,
)

/*
 * Serializable paging parameters, cursor and limit; both are optional and stay null unless set.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.Serializable

@Serializable
data class GetSuggestionsRequest(
  val cursor: String? = null,
  val limit: Long? = null,
)

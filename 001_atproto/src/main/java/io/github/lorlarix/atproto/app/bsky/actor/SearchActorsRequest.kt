/*
 * Serializable parameters for an actor search; every field is optional and defaults to null.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.Serializable

@Serializable
public data class SearchActorsRequest(
  public val cursor: String? = null,
  public val limit: Long? = null,
  public val q: String? = null,
  public val term: String? = null,
)

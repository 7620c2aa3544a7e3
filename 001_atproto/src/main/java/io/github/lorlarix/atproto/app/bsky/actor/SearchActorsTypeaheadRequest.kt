/*
 * Serializable typeahead search request where every field is optional and defaults to null when
 * omitted.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.Serializable

@Serializable
public data class SearchActorsTypeaheadRequest(
  public val limit: Long? = null,
  public val q: String? = null,
  public val term: String? = null,
)

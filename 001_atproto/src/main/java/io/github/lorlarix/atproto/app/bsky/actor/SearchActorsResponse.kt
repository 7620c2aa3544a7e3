/*
 * Serializable actor search result: a list of profiles plus an optional cursor that is null when
 * absent.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.Serializable

@Serializable
public data class SearchActorsResponse(
  public val actors: List<ProfileView>,
  public val cursor: String? = null,
)

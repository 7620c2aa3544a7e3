/*
 * Serializable data class that carries a single root AtUri.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.Serializable

@Serializable
public data class UnmuteThreadRequest(
  public val root: AtUri,
)

package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.Serializable

/**
 * Input for app.bsky.graph.muteActorList.
 */
@Serializable
public data class MuteActorListRequest(
  /**
   * Reference (AT-URI) to the list.
   */
  public val list: AtUri,
)

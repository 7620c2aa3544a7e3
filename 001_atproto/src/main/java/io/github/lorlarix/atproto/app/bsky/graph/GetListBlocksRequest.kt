package io.github.lorlarix.atproto.app.bsky.graph

import kotlinx.serialization.Serializable

/**
 * Which lists is the requester's account blocking?
 */
@Serializable
public data class GetListBlocksRequest(
  public val cursor: String? = null,
  public val limit: Long? = null,
)

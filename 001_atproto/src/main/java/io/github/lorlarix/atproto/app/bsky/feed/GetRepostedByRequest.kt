package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import kotlinx.serialization.Serializable

/**
 * Parameters for a reposted-by lookup; only uri is required, while cid, cursor and limit default
 * to null.
 */
@Serializable
public data class GetRepostedByRequest(
  public val cid: Cid? = null,
  public val cursor: String? = null,
  public val limit: Long? = null,
  public val uri: AtUri,
)

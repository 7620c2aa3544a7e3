/*
 * Query inputs for fetching a post thread: uri is required, while depth and parentHeight default
 * to null.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.Serializable

@Serializable
public data class GetPostThreadRequest(
  public val depth: Long? = null,
  public val parentHeight: Long? = null,
  public val uri: AtUri,
)

/*
 * Pairs the fetched thread union with an optional threadgate view, which decodes to null when
 * absent.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import kotlinx.serialization.Serializable

@Serializable
public data class GetPostThreadResponse(
  public val thread: GetPostThreadResponseThreadUnion,
  public val threadgate: ThreadgateView? = null,
)

/*
 * Serializable response body wrapping the single ConvoView that comes back.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

@Serializable
public data class UpdateReadResponse(
  public val convo: ConvoView,
)

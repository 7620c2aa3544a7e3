/*
 * Serializable payload wrapping a single JoinLinkView, encoded under the property name joinLink.
 */
package io.github.lorlarix.atproto.chat.bsky.group

import kotlinx.serialization.Serializable

@Serializable
public data class EnableJoinLinkResponse(
  public val joinLink: JoinLinkView,
)

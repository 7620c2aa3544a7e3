/*
 * Serializable data holder that wraps exactly one join link view.
 */
package io.github.lorlarix.atproto.chat.bsky.group

import kotlinx.serialization.Serializable

@Serializable
public data class EditJoinLinkResponse(
  public val joinLink: JoinLinkView,
)

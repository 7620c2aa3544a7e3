/*
 * Wraps a single required JoinLinkView so kotlinx.serialization can encode and decode it.
 */
package io.github.lorlarix.atproto.chat.bsky.group

import kotlinx.serialization.Serializable

@Serializable
public data class DisableJoinLinkResponse(
    public val joinLink: JoinLinkView,
)

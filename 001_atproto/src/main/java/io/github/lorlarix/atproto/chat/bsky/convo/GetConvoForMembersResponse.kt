package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

/**
 * Output of `chat.bsky.convo.getConvoForMembers`. convo has no default, so decoding fails if it
 * is absent.
 */
@Serializable
public data class GetConvoForMembersResponse(
    public val convo: ConvoView,
)

package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

/**
 * List conversation requests.
 */
@Serializable
public data class ListConvoRequestsRequest(
    public val cursor: String? = null,
    public val limit: Long? = null,
)

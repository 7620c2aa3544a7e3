/*
 * Serializable page of conversation requests, each an open-union value, with an optional cursor.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

/**
 * An absent cursor decodes as null, but requests has no default.
 */
@Serializable
public data class ListConvoRequestsResponse(
    public val cursor: String? = null,
    public val requests: List<ListConvoRequestsResponseRequestsUnion>,
)

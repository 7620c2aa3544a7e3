/*
 * Serializable request holding only an optional paging cursor, which defaults to null.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

@Serializable
public data class GetLogRequest(
    public val cursor: String? = null,
)

/*
 * Serializable timeline request whose algorithm, cursor and limit are all optional and default to
 * null when omitted.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import kotlinx.serialization.Serializable

@Serializable
public data class GetTimelineRequest(
    public val algorithm: String? = null,
    public val cursor: String? = null,
    public val limit: Long? = null,
)

/*
 * Serializable page of log entries, typed as the open union, plus an optional string cursor.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

@Serializable
public data class GetLogResponse(
    public val cursor: String? = null,
    public val logs: List<GetLogResponseLogsUnion>,
)

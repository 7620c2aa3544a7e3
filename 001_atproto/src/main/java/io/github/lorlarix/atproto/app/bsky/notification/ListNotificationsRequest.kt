package io.github.lorlarix.atproto.app.bsky.notification

import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.Serializable

/**
 * Request parameters for listing notifications.
 */
@Serializable
public data class ListNotificationsRequest(
    public val cursor: String? = null,
    public val limit: Long? = null,
    /** If true, requests only priority notifications. */
    public val priority: Boolean? = null,
    public val reasons: List<String>? = null,
    /** To be used in conjunction with `priority`. */
    public val seenAt: Datetime? = null,
)

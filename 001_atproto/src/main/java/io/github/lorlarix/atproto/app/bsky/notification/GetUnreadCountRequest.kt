package io.github.lorlarix.atproto.app.bsky.notification

import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.Serializable

/**
 * Parameters for `app.bsky.notification.getUnreadCount`. Every field defaults to null, so
 * GetUnreadCountRequest() is valid and sends no parameters.
 */
@Serializable
public data class GetUnreadCountRequest(
    public val priority: Boolean? = null,
    public val seenAt: Datetime? = null,
)

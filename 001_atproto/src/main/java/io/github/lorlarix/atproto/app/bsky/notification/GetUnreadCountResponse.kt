package io.github.lorlarix.atproto.app.bsky.notification

import kotlinx.serialization.Serializable

/**
 * Output of `app.bsky.notification.getUnreadCount`. count has no default, so a response without
 * it fails to decode.
 */
@Serializable
public data class GetUnreadCountResponse(
    public val count: Long,
)

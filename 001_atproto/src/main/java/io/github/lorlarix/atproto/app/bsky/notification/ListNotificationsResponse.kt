/*
 * Holds one decoded page of notifications: cursor, priority and seenAt default to null when
 * absent, while notifications has no default and must be present.
 */
package io.github.lorlarix.atproto.app.bsky.notification

import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ListNotificationsResponse(
    public val cursor: String? = null,
    public val notifications: List<ListNotificationsNotification>,
    @SerialName("priority") public val priority: Boolean? = null,
    @SerialName("seenAt") public val seenAt: Datetime? = null,
)

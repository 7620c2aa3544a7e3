package io.github.lorlarix.atproto.app.bsky.notification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Chat notification preferences.
 *
 * @property include The kind of chat notifications to include.
 * @property push Whether to send push notifications.
 */
@Serializable
@SerialName("app.bsky.notification.defs#chatPreference")
public data class ChatPreference(
    public val include: String,
    public val push: Boolean,
) {
    /**
     * An empty companion object still lets code declare extensions on ChatPreference.Companion.
     */
    public companion object {
    }
}

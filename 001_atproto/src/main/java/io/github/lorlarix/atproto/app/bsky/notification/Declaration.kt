package io.github.lorlarix.atproto.app.bsky.notification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A declaration of the user's preference for allowing activity subscriptions from other users.
 */
@Serializable
@SerialName("app.bsky.notification.declaration")
public data class Declaration(
    public val allowSubscriptions: String,
) {
}

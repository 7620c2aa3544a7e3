package io.github.lorlarix.atproto.app.bsky.notification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Activity subscription settings.
 *
 * @property post Post activity subscription
 * @property reply Reply activity subscription
 */
@Serializable
@SerialName("app.bsky.notification.defs#activitySubscription")
public data class ActivitySubscription(
    public val post: Boolean,
    public val reply: Boolean,
) {
}

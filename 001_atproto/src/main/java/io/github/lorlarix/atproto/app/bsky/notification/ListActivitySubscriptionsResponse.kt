/*
 * Holds one serializable page of subscribed profiles; cursor defaults to null, while subscriptions
 * has no default and is required.
 */
package io.github.lorlarix.atproto.app.bsky.notification

import io.github.lorlarix.atproto.app.bsky.actor.ProfileView
import kotlinx.serialization.Serializable

@Serializable
public data class ListActivitySubscriptionsResponse(
    val cursor: String? = null,
    val subscriptions: List<ProfileView>,
)

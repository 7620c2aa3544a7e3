/*
 * Serializable paging input for listing activity subscriptions; cursor and limit both default to
 * null.
 */
package io.github.lorlarix.atproto.app.bsky.notification

import kotlinx.serialization.Serializable

@Serializable
public data class ListActivitySubscriptionsRequest(
    val cursor: String? = null,
    val limit: Long? = null,
)

/*
 * Serializable request body that pairs an activity subscription with the Did of the account it
 * applies to.
 */
package io.github.lorlarix.atproto.app.bsky.notification

import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.Serializable

@Serializable
public data class PutActivitySubscriptionRequest(
  public val activitySubscription: ActivitySubscription,
  public val subject: Did,
)

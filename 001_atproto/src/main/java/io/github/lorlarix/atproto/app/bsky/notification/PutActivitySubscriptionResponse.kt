/*
 * Serializable response holding the subject Did and an activitySubscription, which decodes to null
 * when that field is absent from the input.
 */
package io.github.lorlarix.atproto.app.bsky.notification

import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.Serializable

@Serializable
public data class PutActivitySubscriptionResponse(
  public val activitySubscription: ActivitySubscription? = null,
  public val subject: Did,
)

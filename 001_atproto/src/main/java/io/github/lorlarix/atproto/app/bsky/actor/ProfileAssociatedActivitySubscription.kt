/*
 * Serializable record holding one string, allowSubscriptions, the activity-subscription setting of
 * a profile.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.actor.defs#profileAssociatedActivitySubscription")
public data class ProfileAssociatedActivitySubscription(
  public val allowSubscriptions: String,
)

/*
 * Pairs an account DID with its activity subscription settings, serialized under a fixed lexicon
 * type name.
 */
package io.github.lorlarix.atproto.app.bsky.notification

import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name must match the lexicon definition id exactly.
 */
@Serializable
@SerialName("app.bsky.notification.defs#subjectActivitySubscription")
public data class SubjectActivitySubscription(
  public val activitySubscription: ActivitySubscription,
  public val subject: Did,
)

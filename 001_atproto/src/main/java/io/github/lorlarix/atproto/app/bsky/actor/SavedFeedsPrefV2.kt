/*
 * Wraps saved feeds as one preference, readable and writable.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName sets this variant's polymorphic type tag.
 */
@Serializable
@SerialName("app.bsky.actor.defs#savedFeedsPrefV2")
public data class SavedFeedsPrefV2(
  public val items: List<SavedFeed>,
) : GetPreferencesResponsePreferencesUnion, PutPreferencesRequestPreferencesUnion

package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is the union discriminator for both get and put preferences; absent fields
 * decode as null.
 */
@Serializable
@SerialName("app.bsky.actor.defs#liveEventPreferences")
public data class LiveEventPreferences(
    /** IDs of feeds that are hidden from live events. */
    val hiddenFeedIds: List<String>? = null,
    /** If true, all feeds are hidden from live events. */
    val hideAllFeeds: Boolean? = null,
) : GetPreferencesResponsePreferencesUnion, PutPreferencesRequestPreferencesUnion

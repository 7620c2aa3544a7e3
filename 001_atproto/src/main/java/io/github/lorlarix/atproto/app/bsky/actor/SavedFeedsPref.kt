/*
 * Holds the saved-feeds preference, which can be a member of both the get and put preferences
 * unions.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The timelineIndex field may be absent and decodes to null, but pinned and saved have no defaults
 * and must be present.
 */
@Serializable
@SerialName("app.bsky.actor.defs#savedFeedsPref")
public data class SavedFeedsPref(
    val pinned: List<AtUri>,
    val saved: List<AtUri>,
    val timelineIndex: Long? = null,
) : GetPreferencesResponsePreferencesUnion, PutPreferencesRequestPreferencesUnion

/*
 * Holds a list of muted-word entries as one preference, usable in both get and put preference
 * unions.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.actor.defs#mutedWordsPref")
public data class MutedWordsPref(
    public val items: List<MutedWord>,
) : GetPreferencesResponsePreferencesUnion,
    PutPreferencesRequestPreferencesUnion

/*
 * Holds the preferences list, each entry decoded through the open-union serializer.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.Serializable

@Serializable
public data class GetPreferencesResponse(
    public val preferences: List<GetPreferencesResponsePreferencesUnion>,
)

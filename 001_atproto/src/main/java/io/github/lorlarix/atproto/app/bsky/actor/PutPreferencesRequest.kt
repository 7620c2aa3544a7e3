package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.Serializable

/**
 * Request body for setting the account's preferences.
 *
 * @property preferences A list of preferences to set.
 */
@Serializable
public data class PutPreferencesRequest(
    val preferences: List<PutPreferencesRequestPreferencesUnion>,
)

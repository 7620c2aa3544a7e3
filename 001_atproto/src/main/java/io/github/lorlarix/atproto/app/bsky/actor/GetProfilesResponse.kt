/*
 * Serializable response wrapping ProfileViewDetailed entries in a profiles list, unlike the
 * single-profile alias.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.Serializable

@Serializable
public data class GetProfilesResponse(
    public val profiles: List<ProfileViewDetailed>,
)

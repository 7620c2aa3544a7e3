/*
 * Serializable request payload holding many AtIdentifier values in actors; nothing here rejects an
 * empty or repeated list.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.AtIdentifier
import kotlinx.serialization.Serializable

@Serializable
public data class GetProfilesRequest(
    public val actors: List<AtIdentifier>,
)

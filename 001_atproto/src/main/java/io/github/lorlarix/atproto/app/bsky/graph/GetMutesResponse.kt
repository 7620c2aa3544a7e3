/*
 * Serializable page of muted profiles; a missing cursor decodes as null, while mutes is required.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.app.bsky.actor.ProfileView
import kotlinx.serialization.Serializable
import kotlin.collections.List

@Serializable
public data class GetMutesResponse(
    public val cursor: String? = null,
    public val mutes: List<ProfileView>,
)

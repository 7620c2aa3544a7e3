package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.app.bsky.actor.ProfileView
import kotlinx.serialization.Serializable
import kotlin.collections.List

/**
 * Response data for app.bsky.graph.getKnownFollowers.
 */
@Serializable
public data class GetKnownFollowersResponse(
    public val cursor: String? = null,
    public val followers: List<ProfileView>,
    public val subject: ProfileView,
)

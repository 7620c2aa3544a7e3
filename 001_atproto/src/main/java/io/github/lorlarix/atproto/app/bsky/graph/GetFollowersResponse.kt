/*
 * Serializable followers reply holding the subject's profile, a list of follower profiles, and an
 * optional cursor that defaults to null.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.app.bsky.actor.ProfileView
import kotlinx.serialization.Serializable
import kotlin.collections.List

@Serializable
public data class GetFollowersResponse(
  public val cursor: String? = null,
  public val followers: List<ProfileView>,
  public val subject: ProfileView,
)

/*
 * Holds a serializable result pairing the subject's profile with the profiles it follows, plus an
 * optional cursor.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.app.bsky.actor.ProfileView
import kotlinx.serialization.Serializable
import kotlin.collections.List

/**
 * Only cursor has a default, so decoding accepts input without it but fails if follows or subject
 * is missing.
 */
@Serializable
public data class GetFollowsResponse(
    val cursor: String? = null,
    val follows: List<ProfileView>,
    val subject: ProfileView,
)

/*
 * Serializable response carrying a required list of suggested profiles plus optional extra fields.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.app.bsky.actor.ProfileView
import kotlinx.serialization.Serializable
import kotlin.collections.List

/**
 * Every field except suggestions has a null default, so kotlinx decoding accepts input without
 * them.
 */
@Serializable
public data class GetSuggestedFollowsByActorResponse(
    public val isFallback: Boolean? = null,
    public val recId: Long? = null,
    public val recIdStr: String? = null,
    public val suggestions: List<ProfileView>,
)

/*
 * Serializable request carrying an actor identifier; cursor and limit are optional and default to
 * null when omitted.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.AtIdentifier
import kotlinx.serialization.Serializable

@Serializable
public data class GetActorFeedsRequest(
    public val actor: AtIdentifier,
    public val cursor: String? = null,
    public val limit: Long? = null,
)

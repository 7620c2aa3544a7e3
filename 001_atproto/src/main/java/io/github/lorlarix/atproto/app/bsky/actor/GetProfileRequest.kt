/*
 * Serializable request payload carrying exactly one AtIdentifier in its actor field.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.AtIdentifier
import kotlinx.serialization.Serializable

@Serializable
public data class GetProfileRequest(
    public val actor: AtIdentifier,
)

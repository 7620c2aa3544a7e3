/*
 * Serializable request with a required actor identifier and an optional others list that is null
 * when omitted.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.AtIdentifier
import kotlinx.serialization.Serializable
import kotlin.collections.List

@Serializable
public data class GetRelationshipsRequest(
    public val actor: AtIdentifier,
    public val others: List<AtIdentifier>? = null,
)

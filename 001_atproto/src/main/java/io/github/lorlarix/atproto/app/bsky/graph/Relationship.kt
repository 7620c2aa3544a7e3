package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * lexicon: app.bsky.graph.defs#relationship
 */
@Serializable
@SerialName("app.bsky.graph.defs#relationship")
public data class Relationship(
    public val blockedBy: AtUri? = null,
    public val blockedByList: AtUri? = null,
    public val blocking: AtUri? = null,
    public val blockingByList: AtUri? = null,
    public val did: Did,
    public val followedBy: AtUri? = null,
    public val following: AtUri? = null,
) : GetRelationshipsResponseRelationshipsUnion

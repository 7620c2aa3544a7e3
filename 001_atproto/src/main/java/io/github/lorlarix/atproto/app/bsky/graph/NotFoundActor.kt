/*
 * Pairs an actor identifier with a notFound flag, as one implementation of
 * GetRelationshipsResponseRelationshipsUnion.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.AtIdentifier
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In polymorphic serialization, the SerialName value tags this union case.
 */
@Serializable
@SerialName("app.bsky.graph.defs#notFoundActor")
public data class NotFoundActor(
    public val actor: AtIdentifier,
    public val notFound: Boolean,
) : GetRelationshipsResponseRelationshipsUnion

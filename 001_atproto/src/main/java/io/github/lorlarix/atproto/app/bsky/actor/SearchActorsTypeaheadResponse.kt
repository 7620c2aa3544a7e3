package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.Serializable

/**
 * Response body for app.bsky.actor.searchActorsTypeahead
 */
@Serializable
public data class SearchActorsTypeaheadResponse(
    val actors: List<ProfileViewBasic>,
)

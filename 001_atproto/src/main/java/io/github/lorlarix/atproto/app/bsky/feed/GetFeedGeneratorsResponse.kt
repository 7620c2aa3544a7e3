/*
 * Serializable response carrying the list of generator views returned by a feed-generators query.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import kotlinx.serialization.Serializable

@Serializable
public data class GetFeedGeneratorsResponse(
    val feeds: List<GeneratorView>,
)

/*
 * Serializable result that carries a list of generator views and an optional cursor, which is null
 * when absent.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import kotlinx.serialization.Serializable

@Serializable
public data class GetSuggestedFeedsResponse(
    public val cursor: String? = null,
    public val feeds: List<GeneratorView>,
)

/*
 * Serializable reply holding a list of GeneratorView entries; its cursor is optional and defaults
 * to null.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import kotlinx.serialization.Serializable

@Serializable
public data class GetActorFeedsResponse(
    public val cursor: String? = null,
    public val feeds: List<GeneratorView>,
)

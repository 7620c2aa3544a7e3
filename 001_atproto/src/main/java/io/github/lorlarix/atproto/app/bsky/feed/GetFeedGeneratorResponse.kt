/*
 * Serializable response pairing a generator's view with its online and validity flags.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import kotlinx.serialization.Serializable

@Serializable
public data class GetFeedGeneratorResponse(
    public val isOnline: Boolean,
    public val isValid: Boolean,
    public val view: GeneratorView,
)

package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.Serializable

/**
 * Output of `app.bsky.feed.describeFeedGenerator`. did and feeds have no default, so decoding
 * fails if either is absent; links may be missing.
 */
@Serializable
public data class DescribeFeedGeneratorResponse(
    public val did: Did,
    public val feeds: List<DescribeFeedGeneratorFeed>,
    public val links: DescribeFeedGeneratorLinks? = null,
)

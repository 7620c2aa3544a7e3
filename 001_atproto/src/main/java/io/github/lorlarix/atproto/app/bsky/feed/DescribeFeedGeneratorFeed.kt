package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A feed offered by the generator (`app.bsky.feed.describeFeedGenerator#feed`). uri has no
 * default, so decoding fails if it is absent.
 */
@Serializable
@SerialName("app.bsky.feed.describeFeedGenerator#feed")
public data class DescribeFeedGeneratorFeed(
    public val uri: AtUri,
)

package io.github.lorlarix.atproto.app.bsky.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Policy links of the feed generator (`app.bsky.feed.describeFeedGenerator#links`). Both fields
 * may be absent and then stay null.
 */
@Serializable
@SerialName("app.bsky.feed.describeFeedGenerator#links")
public data class DescribeFeedGeneratorLinks(
    public val privacyPolicy: String? = null,
    public val termsOfService: String? = null,
)

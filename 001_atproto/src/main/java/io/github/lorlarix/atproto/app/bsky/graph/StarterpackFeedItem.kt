/*
 * Wraps one feed's AT URI as a serializable starterpack feed item.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is the type tag written when this is serialized polymorphically.
 */
@Serializable
@SerialName("app.bsky.graph.starterpack#feedItem")
data class StarterpackFeedItem(
    val uri: AtUri,
)

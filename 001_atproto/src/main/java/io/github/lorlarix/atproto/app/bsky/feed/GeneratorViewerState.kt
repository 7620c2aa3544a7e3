package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The viewer's state for a feed generator: the URI of their like, if any.
 */
@Serializable
@SerialName("app.bsky.feed.defs#generatorViewerState")
public data class GeneratorViewerState(
    public val like: AtUri? = null,
)

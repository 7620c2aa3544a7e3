package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A feed item for a saved feed. */
@Serializable
@SerialName("app.bsky.actor.defs#savedFeed")
public data class SavedFeed(
    val id: String,
    val pinned: Boolean,
    val type: String,
    val value: String,
)

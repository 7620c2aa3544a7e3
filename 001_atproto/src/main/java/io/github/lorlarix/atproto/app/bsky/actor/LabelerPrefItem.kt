package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** app.bsky.actor.defs */
@Serializable
@SerialName("app.bsky.actor.defs#labelerPrefItem")
public data class LabelerPrefItem(

    val did: Did,
)

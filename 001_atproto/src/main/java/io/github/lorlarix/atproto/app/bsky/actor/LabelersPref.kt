package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** app.bsky.actor.defs */
@Serializable
@SerialName("app.bsky.actor.defs#labelersPref")
public data class LabelersPref(

    val labelers: List<LabelerPrefItem>,
) : GetPreferencesResponsePreferencesUnion,
    PutPreferencesRequestPreferencesUnion

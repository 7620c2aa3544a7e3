/*
 * Holds two required boolean notification flags, list and push, serialized as one lexicon object.
 */
package io.github.lorlarix.atproto.app.bsky.notification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName string replaces the Kotlin class name wherever kotlinx.serialization records this
 * type's name.
 */
@Serializable
@SerialName("app.bsky.notification.defs#preference")
public data class Preference(
    public val list: Boolean,
    public val push: Boolean,
)

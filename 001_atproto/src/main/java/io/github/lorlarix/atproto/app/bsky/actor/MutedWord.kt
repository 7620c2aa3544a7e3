package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires targets and value, which have no defaults; absent optional fields become null.
 */
@Serializable
@SerialName("app.bsky.actor.defs#mutedWord")
public data class MutedWord(
    public val actorTarget: String? = null,
    public val expiresAt: Datetime? = null,
    /**
     * A unique ID for this entry.
     */
    public val id: String? = null,
    /**
     * The intended targets of the muted word.
     */
    public val targets: List<String>,
    /**
     * The muted word itself.
     */
    public val `value`: String,
)

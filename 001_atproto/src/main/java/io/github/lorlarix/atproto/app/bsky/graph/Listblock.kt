/*
 * Serializable listblock record linking a creation time to the AT-URI of a list; neither field has
 * a default, so both must be present when decoding.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.graph.listblock")
public data class Listblock(
    public val createdAt: Datetime,
    /**
     * Reference (AT-URI) to the list record.
     */
    public val subject: AtUri,
)

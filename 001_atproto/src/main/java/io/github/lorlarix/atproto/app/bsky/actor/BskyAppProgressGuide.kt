/*
 * Wraps a single guide string as a serializable record under its own fixed serialized type name.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.actor.defs#bskyAppProgressGuide")
public data class BskyAppProgressGuide(
  public val guide: String,
)

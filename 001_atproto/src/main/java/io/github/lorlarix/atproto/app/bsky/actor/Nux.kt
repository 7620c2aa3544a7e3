package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A new user experiences (NUX) storage object.
 */
@Serializable
@SerialName("app.bsky.actor.defs#nux")
public data class Nux(
  public val completed: Boolean,
  public val data: String? = null,
  public val expiresAt: Datetime? = null,
  public val id: String,
)

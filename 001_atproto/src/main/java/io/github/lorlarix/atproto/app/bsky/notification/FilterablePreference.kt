package io.github.lorlarix.atproto.app.bsky.notification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Filterable notification preference with list and push toggles.
 */
@Serializable
@SerialName("app.bsky.notification.defs#filterablePreference")
public data class FilterablePreference(
  public val include: String,
  public val list: Boolean,
  public val push: Boolean,
)

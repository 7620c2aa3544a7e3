package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * URIs of posts that are hidden.
 */
@Serializable
@SerialName("app.bsky.actor.defs#hiddenPostsPref")
public data class HiddenPostsPref(
  public val items: List<AtUri>,
) : GetPreferencesResponsePreferencesUnion, PutPreferencesRequestPreferencesUnion

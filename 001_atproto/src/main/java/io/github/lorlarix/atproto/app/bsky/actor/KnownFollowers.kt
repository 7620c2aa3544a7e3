package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The subject's followers whom you also follow
 */
@Serializable
@SerialName("app.bsky.actor.defs#knownFollowers")
public data class KnownFollowers(
  public val count: Long,
  public val followers: List<ProfileViewBasic>,
)

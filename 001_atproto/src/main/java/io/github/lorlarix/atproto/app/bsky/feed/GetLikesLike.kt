/*
 * Serializable record of one like, pairing the liking actor's ProfileView with its createdAt and
 * indexedAt timestamps.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.app.bsky.actor.ProfileView
import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName below replaces the default serial name, the fully qualified Kotlin class name,
 * for this class.
 */
@Serializable
@SerialName("app.bsky.feed.getLikes#like")
public data class GetLikesLike(
  val actor: ProfileView,
  val createdAt: Datetime,
  val indexedAt: Datetime,
)

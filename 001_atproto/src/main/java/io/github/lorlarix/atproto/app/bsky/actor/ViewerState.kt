package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.app.bsky.graph.ListViewBasic
import io.github.lorlarix.atproto.app.bsky.notification.ActivitySubscription
import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Metadata about the requesting account's relationship with the subject account. */
@Serializable
@SerialName("app.bsky.actor.defs#viewerState")
public data class ViewerState(
  public val activitySubscription: ActivitySubscription? = null,
  public val blockedBy: Boolean? = null,
  public val blocking: AtUri? = null,
  public val blockingByList: ListViewBasic? = null,
  public val followedBy: AtUri? = null,
  public val following: AtUri? = null,
  public val knownFollowers: KnownFollowers? = null,
  public val muted: Boolean? = null,
  public val mutedByList: ListViewBasic? = null,
)

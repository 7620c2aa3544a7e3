/*
 * Models a repost reason for a feed item; its serial name is the type tag kotlinx.serialization
 * uses when encoding it as a FeedViewPostReasonUnion variant.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.app.bsky.actor.ProfileViewBasic
import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * cid and uri default to null, so input without them still decodes, while by and indexedAt have no
 * default and must be present.
 */
@Serializable
@SerialName("app.bsky.feed.defs#reasonRepost")
public data class ReasonRepost(
  public val `by`: ProfileViewBasic,
  public val cid: Cid? = null,
  public val indexedAt: Datetime,
  public val uri: AtUri? = null,
) : FeedViewPostReasonUnion

/*
 * Holds notification settings as one serializable record, one field per notification kind, with
 * chat, eight filterable kinds and four plain kinds each typed separately.
 */
package io.github.lorlarix.atproto.app.bsky.notification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is the class name written into polymorphic output, and since no field has a
 * default, decoding fails when any key is absent.
 */
@Serializable
@SerialName("app.bsky.notification.defs#preferences")
public data class Preferences(
  public val chat: ChatPreference,
  public val follow: FilterablePreference,
  public val like: FilterablePreference,
  public val likeViaRepost: FilterablePreference,
  public val mention: FilterablePreference,
  public val quote: FilterablePreference,
  public val reply: FilterablePreference,
  public val repost: FilterablePreference,
  public val repostViaRepost: FilterablePreference,
  public val starterpackJoined: Preference,
  public val subscribedPost: Preference,
  public val unverified: Preference,
  public val verified: Preference,
)

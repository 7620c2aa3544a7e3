package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * View preferences for a single feed.
 */
@Serializable
@SerialName("app.bsky.actor.defs#feedViewPref")
public data class FeedViewPref(
  public val feed: String,
  /**
   * Hide quote posts in the feed.
   */
  public val hideQuotePosts: Boolean? = null,
  /**
   * Hide replies in the feed.
   */
  public val hideReplies: Boolean? = null,
  /**
   * Hide replies in the feed if they do not have this number of likes.
   */
  public val hideRepliesByLikeCount: Long? = null,
  /**
   * Hide replies in the feed if they are by users that are not followed.
   */
  public val hideRepliesByUnfollowed: Boolean? = null,
  /**
   * Hide reposts in the feed.
   */
  public val hideReposts: Boolean? = null,
) : GetPreferencesResponsePreferencesUnion,
    PutPreferencesRequestPreferencesUnion

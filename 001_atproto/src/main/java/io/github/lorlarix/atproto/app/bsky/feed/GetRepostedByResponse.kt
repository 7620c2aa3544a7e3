/*
 * Holds a decoded reply listing the profiles that reposted the record at uri, with an optional
 * cursor for fetching further pages.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.app.bsky.actor.ProfileView
import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import kotlinx.serialization.Serializable

/**
 * cid and cursor default to null, so input lacking them still decodes; repostedBy and uri have no
 * default and must be present.
 */
@Serializable
public data class GetRepostedByResponse(
  public val cid: Cid? = null,
  public val cursor: String? = null,
  public val repostedBy: List<ProfileView>,
  public val uri: AtUri,
)

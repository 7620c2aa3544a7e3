/*
 * Serializable model pairing an AT URI and a likes list with an optional CID and cursor.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import kotlinx.serialization.Serializable

/**
 * When decoding, only cid and cursor may be absent, because they alone have null defaults.
 */
@Serializable
public data class GetLikesResponse(
  public val cid: Cid? = null,
  public val cursor: String? = null,
  public val likes: List<GetLikesLike>,
  public val uri: AtUri,
)

package io.github.lorlarix.atproto.app.bsky.bookmark

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Open union for the `item` of [BookmarkView].
 *
 * Unknown `$type` values decode to [Unknown].
 *
 * Known members:
 *   * `app.bsky.feed.defs#blockedPost`
 *   * `app.bsky.feed.defs#postView`
 *   * `app.bsky.feed.defs#notFoundPost`
 */
@Serializable(with = BookmarkViewItemUnionSerializer::class)
interface BookmarkViewItemUnion : OpenUnionMember {

  /**
   * Forward-compat catch-all for `$type` values not in the known
   * variants list. The full original payload is preserved in [raw]
   * for forwarding/re-serialization.
   */
  @Serializable(with = BookmarkViewItemUnionUnknownSerializer::class)
  data class Unknown(
    override val type: String,
    override val raw: JsonObject,
  ) : BookmarkViewItemUnion, UnknownOpenUnionMember
}

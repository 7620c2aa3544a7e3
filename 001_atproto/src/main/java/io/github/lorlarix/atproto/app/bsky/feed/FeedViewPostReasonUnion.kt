package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Open union — unknown variants resolve to [Unknown] (forward-compat
 * with new variants added to the spec).
 */
@Serializable(with = FeedViewPostReasonUnionSerializer::class)
public sealed interface FeedViewPostReasonUnion : OpenUnionMember {
  /**
   * Holds the variant's type string and its JSON object, so a reason with an unrecognized type
   * still decodes as a value.
   */
  @Serializable(with = FeedViewPostReasonUnionUnknownSerializer::class)
  public data class Unknown(
    override val type: String,
    override val raw: JsonObject,
  ) : FeedViewPostReasonUnion, UnknownOpenUnionMember
}

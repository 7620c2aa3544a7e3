/*
 * Serializer for FeedViewPostReasonUnion.Unknown: construct wraps a type string and its raw JSON
 * object, unchanged, into an Unknown, keeping the unrecognised variant's original payload.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

public object FeedViewPostReasonUnionUnknownSerializer :
    UnknownMemberSerializer<FeedViewPostReasonUnion.Unknown>(
      serialName = "io.github.lorlarix.atproto.app.bsky.feed.FeedViewPostReasonUnion.Unknown",
    ) {
  override fun construct(type: String, raw: JsonObject): FeedViewPostReasonUnion.Unknown =
    FeedViewPostReasonUnion.Unknown(type, raw)
}

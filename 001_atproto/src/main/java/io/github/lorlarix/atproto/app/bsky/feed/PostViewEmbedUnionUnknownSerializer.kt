package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Round-trip serializer for the open union's unknown-member variant.
 *
 * Builds a [PostViewEmbedUnion.Unknown] from the `$type` string and the raw JsonObject payload.
 *
 * GENERATED CODE - DO NOT MODIFY
 */
public object PostViewEmbedUnionUnknownSerializer :
    UnknownMemberSerializer<PostViewEmbedUnion.Unknown>(
        "io.github.lorlarix.atproto.app.bsky.feed.PostViewEmbedUnion.Unknown",
    ) {
  /**
   * Stores type and raw exactly as received, without checking that the type is actually
   * unrecognized.
   */
  override fun construct(type: String, raw: JsonObject): PostViewEmbedUnion.Unknown =
      PostViewEmbedUnion.Unknown(type, raw)
}

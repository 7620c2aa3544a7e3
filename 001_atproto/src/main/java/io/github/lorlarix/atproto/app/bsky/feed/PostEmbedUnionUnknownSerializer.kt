package io.github.lorlarix.atproto.app.bsky.feed

/**
 * Serializer for [PostEmbedUnion.Unknown]. Bound via `@Serializable(with = …)`
 * on the class itself (the union's polymorphic dispatch lives on
 * [PostEmbedUnionSerializer]).
 */
public object PostEmbedUnionUnknownSerializer :
  io.github.lorlarix.atproto.runtime.UnknownMemberSerializer<PostEmbedUnion.Unknown>(
    "io.github.lorlarix.atproto.app.bsky.feed.PostEmbedUnion.Unknown",
  ) {
  /**
   * Keeps the original `$type` and the full raw object, so an unrecognised member keeps its
   * content.
   */
  override fun construct(type: String, raw: kotlinx.serialization.json.JsonObject): PostEmbedUnion.Unknown =
    PostEmbedUnion.Unknown(type = type, raw = raw)
}

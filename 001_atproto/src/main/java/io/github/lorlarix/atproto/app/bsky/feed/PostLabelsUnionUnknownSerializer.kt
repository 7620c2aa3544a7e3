package io.github.lorlarix.atproto.app.bsky.feed

/**
 * Serializer for [PostLabelsUnion.Unknown]. Bound via `@Serializable(with = …)`
 * on the class itself (the union's polymorphic dispatch lives on
 * [PostLabelsUnionSerializer]).
 */
public object PostLabelsUnionUnknownSerializer :
  io.github.lorlarix.atproto.runtime.UnknownMemberSerializer<PostLabelsUnion.Unknown>(
    "io.github.lorlarix.atproto.app.bsky.feed.PostLabelsUnion.Unknown",
  ) {
  /**
   * Copies the type and raw body unchanged, so an unknown label keeps all its data.
   */
  override fun construct(type: String, raw: kotlinx.serialization.json.JsonObject): PostLabelsUnion.Unknown =
    PostLabelsUnion.Unknown(type = type, raw = raw)
}

package io.github.lorlarix.atproto.app.bsky.feed

/**
 * Declared-union interface for the open [PostLabelsUnionSerializer] dispatch.
 * The `Unknown` data class carries the server-supplied `$type` plus the raw
 * body for forward-compatibility with defs the generator doesn't yet know.
 */
@kotlinx.serialization.Serializable(with = PostLabelsUnionSerializer::class)
public interface PostLabelsUnion : io.github.lorlarix.atproto.runtime.OpenUnionMember {
  /**
   * Has its own serializer, so encoding an Unknown directly never goes through the union's `$type`
   * dispatch.
   */
  @kotlinx.serialization.Serializable(with = PostLabelsUnionUnknownSerializer::class)
  public data class Unknown(
    override val type: String,
    override val raw: kotlinx.serialization.json.JsonObject,
  ) : PostLabelsUnion, io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember

  public companion object {
  }
}

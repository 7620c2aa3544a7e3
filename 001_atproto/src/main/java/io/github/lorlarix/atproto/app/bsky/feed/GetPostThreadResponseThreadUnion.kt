/*
 * Models the thread field of a thread response as an open union, with JSON read and written
 * through a custom serializer and Unknown as the fallback member.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Being sealed lets a when over its members be checked for exhaustiveness.
 */
@Serializable(with = GetPostThreadResponseThreadUnionSerializer::class)
public sealed interface GetPostThreadResponseThreadUnion : OpenUnionMember {
  /**
   * Member with an unrecognised `$type`; keeps the raw JSON object.
   */
  @Serializable(with = GetPostThreadResponseThreadUnionUnknownSerializer::class)
  public data class Unknown(
    override val type: String,
    override val raw: JsonObject,
  ) : GetPostThreadResponseThreadUnion, UnknownOpenUnionMember
}

/*
 * Models each log entry as a sealed open union whose decoding goes through a custom serializer, so
 * the entry's kind is resolved there rather than by default sealed-class handling.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = GetLogResponseLogsUnionSerializer::class)
public sealed interface GetLogResponseLogsUnion : OpenUnionMember {
  /**
   * Keeps the type string and raw JsonObject, so an entry without a dedicated class still holds
   * its data.
   */
  @Serializable(with = GetLogResponseLogsUnionUnknownSerializer::class)
  public data class Unknown(
    override val type: String,
    override val raw: JsonObject,
  ) : GetLogResponseLogsUnion, UnknownOpenUnionMember
}

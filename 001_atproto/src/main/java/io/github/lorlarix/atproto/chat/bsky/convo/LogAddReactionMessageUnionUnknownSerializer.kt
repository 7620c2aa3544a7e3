/*
 * Rebuilds Unknown union members from a type tag and a raw JSON object.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

internal object LogAddReactionMessageUnionUnknownSerializer :
  UnknownMemberSerializer<LogAddReactionMessageUnion.Unknown>(
    serialName = "io.github.lorlarix.atproto.chat.bsky.convo.LogAddReactionMessageUnion.Unknown",
  ) {
  /**
   * Passes both arguments into Unknown unchanged, so the original JSON stays available.
   */
  override fun construct(type: String, raw: JsonObject): LogAddReactionMessageUnion.Unknown = LogAddReactionMessageUnion.Unknown(type, raw)
}

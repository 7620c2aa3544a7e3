/*
 * Builds the Unknown member of ListConvoRequestsResponseRequestsUnion, giving
 * UnknownMemberSerializer the fully qualified class name to describe it.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

public object ListConvoRequestsResponseRequestsUnionUnknownSerializer :
    UnknownMemberSerializer<ListConvoRequestsResponseRequestsUnion.Unknown>(
        "io.github.lorlarix.atproto.chat.bsky.convo.ListConvoRequestsResponseRequestsUnion.Unknown",
    ) {
  /**
   * Wraps the unmatched type string and its raw JSON object unchanged in an Unknown instance.
   */
  override fun construct(type: String, raw: JsonObject): ListConvoRequestsResponseRequestsUnion.Unknown =
      ListConvoRequestsResponseRequestsUnion.Unknown(type, raw)
}

/*
 * Rebuilds ListLabelsUnion.Unknown from a type string and raw JSON object, passing the Unknown
 * class's qualified name to the base serializer.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

public object ListLabelsUnionUnknownSerializer :
  UnknownMemberSerializer<ListLabelsUnion.Unknown>(
    "io.github.lorlarix.atproto.app.bsky.graph.ListLabelsUnion.Unknown",
) {
  override fun construct(type: String, raw: JsonObject): ListLabelsUnion.Unknown =
    ListLabelsUnion.Unknown(type, raw)
}

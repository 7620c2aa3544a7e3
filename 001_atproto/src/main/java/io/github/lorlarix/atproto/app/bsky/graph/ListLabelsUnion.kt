/*
 * Open union for a list's labels, read and written through ListLabelsUnionSerializer; a member
 * whose type the code doesn't recognize is kept as Unknown, holding its type string and raw JSON
 * object.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = ListLabelsUnionSerializer::class)
public interface ListLabelsUnion : OpenUnionMember {
  @Serializable(with = ListLabelsUnionUnknownSerializer::class)
  public data class Unknown(
    override val type: String,
    override val raw: JsonObject,
  ) : ListLabelsUnion, UnknownOpenUnionMember
}

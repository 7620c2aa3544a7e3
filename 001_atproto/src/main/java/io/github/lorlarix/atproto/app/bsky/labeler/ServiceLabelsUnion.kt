/*
 * Declares the open union type held by Service.labels, with its encoding delegated to
 * ServiceLabelsUnionSerializer.
 */
package io.github.lorlarix.atproto.app.bsky.labeler

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = ServiceLabelsUnionSerializer::class)
public interface ServiceLabelsUnion : OpenUnionMember {
  /**
   * Unknown keeps a member only as its type string and raw JSON object, and uses its own
   * serializer.
   */
  @Serializable(with = ServiceLabelsUnionUnknownSerializer::class)
  public data class Unknown(
    override val type: String,
    override val raw: JsonObject,
  ) : ServiceLabelsUnion,
      UnknownOpenUnionMember
}

/*
 * Defines the open union of write variants for applyWrites. Unknown holds a variant's type string
 * and raw JSON object, so a write outside the known variants can still be represented. The union
 * and Unknown each use a dedicated serializer.
 */
package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** Open union of write variants accepted by `applyWrites`. */
@Serializable(with = ApplyWritesRequestWritesUnionSerializer::class)
public sealed interface ApplyWritesRequestWritesUnion : OpenUnionMember {
  @Serializable(with = ApplyWritesRequestWritesUnionUnknownSerializer::class)
  public data class Unknown(
    override val type: String,
    override val raw: JsonObject,
  ) : ApplyWritesRequestWritesUnion, UnknownOpenUnionMember

  public companion object
}

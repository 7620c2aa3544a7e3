/*
 * Fallback serializer that rebuilds an unmatched response result as Unknown, passing the base that
 * class's qualified name.
 */
package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

/** `unknownSerializer()` impl: constructs `Unknown(type, raw)`. */
internal object ApplyWritesResponseResultsUnionUnknownSerializer :
    UnknownMemberSerializer<ApplyWritesResponseResultsUnion.Unknown>(
        "io.github.lorlarix.atproto.com.atproto.repo.ApplyWritesResponseResultsUnion.Unknown",
    ) {

    /**
     * Keeps the wire tag and the full object for re-encoding.
     */
    override fun construct(type: String, raw: JsonObject): ApplyWritesResponseResultsUnion.Unknown =
        ApplyWritesResponseResultsUnion.Unknown(type, raw)
}

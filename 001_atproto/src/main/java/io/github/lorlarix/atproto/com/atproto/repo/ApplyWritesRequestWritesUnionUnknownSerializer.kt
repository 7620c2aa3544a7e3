/*
 * Fallback serializer that rebuilds an unmatched request-writes value as Unknown, passing the base
 * that class's qualified name.
 */
package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

/** `unknownSerializer()` impl: constructs `Unknown(type, raw)`. */
internal object ApplyWritesRequestWritesUnionUnknownSerializer :
    UnknownMemberSerializer<ApplyWritesRequestWritesUnion.Unknown>(
        "io.github.lorlarix.atproto.com.atproto.repo.ApplyWritesRequestWritesUnion.Unknown",
    ) {

    /**
     * Stores the wire tag and the whole object unchanged.
     */
    override fun construct(type: String, raw: JsonObject): ApplyWritesRequestWritesUnion.Unknown =
        ApplyWritesRequestWritesUnion.Unknown(type, raw)
}

/*
 * Supplies the serializer for reply members whose tag matches no known variant, building each
 * Unknown directly from its tag string and JSON object.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

public object ThreadViewPostRepliesUnionUnknownSerializer :
    UnknownMemberSerializer<ThreadViewPostRepliesUnion.Unknown>(
        "io.github.lorlarix.atproto.app.bsky.feed.ThreadViewPostRepliesUnion.Unknown",
    ) {
    override fun construct(type: String, raw: JsonObject): ThreadViewPostRepliesUnion.Unknown =
        ThreadViewPostRepliesUnion.Unknown(type, raw)
}

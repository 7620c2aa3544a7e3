/*
 * Serializer for ReplyRefRootUnion.Unknown, built on UnknownMemberSerializer with a fixed name;
 * construct wraps the type string and raw JSON object.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

public object ReplyRefRootUnionUnknownSerializer :
    UnknownMemberSerializer<ReplyRefRootUnion.Unknown>(
        "io.github.lorlarix.atproto.app.bsky.feed.ReplyRefRootUnion.Unknown",
    ) {
    override fun construct(type: String, raw: JsonObject) = ReplyRefRootUnion.Unknown(type, raw)
}

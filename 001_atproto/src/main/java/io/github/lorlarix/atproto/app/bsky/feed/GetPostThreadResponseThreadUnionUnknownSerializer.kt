/*
 * Handles union members whose `$type` matches no known fork, keeping that type string and the raw
 * JSON object; the thread union serializer returns this object as its fallback.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Serializer for the open
 * [GetPostThreadResponseThreadUnion.Unknown] variant.
 */
internal object GetPostThreadResponseThreadUnionUnknownSerializer :
    UnknownMemberSerializer<GetPostThreadResponseThreadUnion.Unknown>(
        serialName = "io.github.lorlarix.atproto.app.bsky.feed.GetPostThreadResponseThreadUnion.Unknown",
    ) {
    /**
     * Passes the type string and raw object straight into Unknown.
     */
    override fun construct(type: String, raw: JsonObject): GetPostThreadResponseThreadUnion.Unknown =
        GetPostThreadResponseThreadUnion.Unknown(type, raw)
}

/*
 * Builds ThreadgateAllowUnion.Unknown for rule kinds that the union serializer does not recognize.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

public object ThreadgateAllowUnionUnknownSerializer : UnknownMemberSerializer<ThreadgateAllowUnion.Unknown>("io.github.lorlarix.atproto.app.bsky.feed.ThreadgateAllowUnion.Unknown") {
    /**
     * The type and raw JSON pass through unchanged.
     */
    override fun construct(type: String, raw: JsonObject): ThreadgateAllowUnion.Unknown = ThreadgateAllowUnion.Unknown(type = type, raw = raw)
}

/*
 * Turns a type string and a raw JSON object into ThreadViewPostParentUnion.Unknown, under the
 * serial name passed to the base class.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

public object ThreadViewPostParentUnionUnknownSerializer :
    UnknownMemberSerializer<ThreadViewPostParentUnion.Unknown>(
        "io.github.lorlarix.atproto.app.bsky.feed.ThreadViewPostParentUnion.Unknown",
    ) {
    /**
     * Passes both values straight into the Unknown case.
     */
    override fun construct(type: String, raw: JsonObject): ThreadViewPostParentUnion.Unknown =
        ThreadViewPostParentUnion.Unknown(type, raw)
}

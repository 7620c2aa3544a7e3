/*
 * Rebuilds a parent-union Unknown from its discriminator and raw JSON object, under a fixed serial
 * name.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

internal object ReplyRefParentUnionUnknownSerializer :
    UnknownMemberSerializer<ReplyRefParentUnion.Unknown>(
        "io.github.lorlarix.atproto.app.bsky.feed.ReplyRefParentUnion.Unknown",
    ) {

    /**
     * Both values pass through unchanged.
     */
    override fun construct(type: String, raw: JsonObject): ReplyRefParentUnion.Unknown =
        ReplyRefParentUnion.Unknown(type, raw)
}

/*
 * Rebuilds an unrecognized labels member as DraftPostLabelsUnion.Unknown, keeping its type string
 * and whole raw JSON object.
 */
package io.github.lorlarix.atproto.app.bsky.draft

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

object DraftPostLabelsUnionUnknownSerializer :
    UnknownMemberSerializer<DraftPostLabelsUnion.Unknown>(
        "io.github.lorlarix.atproto.app.bsky.draft.DraftPostLabelsUnion.Unknown",
    ) {
    override fun construct(type: String, raw: JsonObject) =
        DraftPostLabelsUnion.Unknown(type = type, raw = raw)
}

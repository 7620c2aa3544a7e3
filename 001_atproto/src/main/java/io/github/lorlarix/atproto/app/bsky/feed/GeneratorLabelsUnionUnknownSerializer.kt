/*
 * Builds label-union members whose `$type` matched no known variant as
 * GeneratorLabelsUnion.Unknown, keeping both the `$type` string and the raw JSON object it
 * received.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

internal object GeneratorLabelsUnionUnknownSerializer :
    UnknownMemberSerializer<GeneratorLabelsUnion.Unknown>(
        serialName = "io.github.lorlarix.atproto.app.bsky.feed.GeneratorLabelsUnion.Unknown",
    ) {
    override fun construct(type: String, raw: JsonObject): GeneratorLabelsUnion.Unknown =
        GeneratorLabelsUnion.Unknown(type, raw)
}

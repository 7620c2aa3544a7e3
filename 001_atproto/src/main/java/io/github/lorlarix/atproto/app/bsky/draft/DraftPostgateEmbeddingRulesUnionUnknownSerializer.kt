/*
 * Rebuilds an unrecognized postgate embedding rule as DraftPostgateEmbeddingRulesUnion.Unknown,
 * passing the type string and raw JSON object straight to its constructor.
 */
package io.github.lorlarix.atproto.app.bsky.draft

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

object DraftPostgateEmbeddingRulesUnionUnknownSerializer :
    UnknownMemberSerializer<DraftPostgateEmbeddingRulesUnion.Unknown>(
        "io.github.lorlarix.atproto.app.bsky.draft.DraftPostgateEmbeddingRulesUnion.Unknown",
    ) {
    override fun construct(type: String, raw: JsonObject) =
        DraftPostgateEmbeddingRulesUnion.Unknown(type = type, raw = raw)
}

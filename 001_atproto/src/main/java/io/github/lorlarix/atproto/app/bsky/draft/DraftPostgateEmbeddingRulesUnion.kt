/*
 * Declares the open union for a draft's postgate embedding rules, serialized by its own
 * serializer. Unknown holds any other member's type string together with its raw JSON object.
 */
package io.github.lorlarix.atproto.app.bsky.draft

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = DraftPostgateEmbeddingRulesUnionSerializer::class)
public interface DraftPostgateEmbeddingRulesUnion : OpenUnionMember {
    @Serializable(with = DraftPostgateEmbeddingRulesUnionUnknownSerializer::class)
    public data class Unknown(
        override val type: String,
        override val raw: JsonObject,
    ) : DraftPostgateEmbeddingRulesUnion, UnknownOpenUnionMember
}

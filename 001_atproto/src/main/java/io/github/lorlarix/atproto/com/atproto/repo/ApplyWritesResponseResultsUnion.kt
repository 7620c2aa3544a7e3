package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Sealed base for open `union[...]` schemas.
 *
 * Every open union gets a `Unknown` data class backing the forward-compatibility
 * escape hatch — when a consumer encounters a wire `$type` not in the known list,
 * the Unknown data class preserves both the type discriminator and the raw JSON
 * for round-trip serialize.
 */
@Serializable(with = ApplyWritesResponseResultsUnionSerializer::class)
sealed interface ApplyWritesResponseResultsUnion : OpenUnionMember {

    /**
     * Forward-compat catch-all for wire values whose `$type` isn't in the known
     * list. Preserves both the raw discriminator value and the full JSON object
     * for round-trip serialization.
     */
    @Serializable(with = ApplyWritesResponseResultsUnionUnknownSerializer::class)
    data class Unknown(
        override val type: String,
        override val raw: JsonObject,
    ) : ApplyWritesResponseResultsUnion, UnknownOpenUnionMember
}

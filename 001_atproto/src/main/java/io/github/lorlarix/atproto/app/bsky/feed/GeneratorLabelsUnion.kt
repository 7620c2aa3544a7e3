package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Sealed marker for the open union of variants that can appear at this
 * schema's label union field. Recognised variants decode to their own types;
 * unrecognised `$type` values decode to [Unknown].
 */
@Serializable(with = GeneratorLabelsUnionSerializer::class)
public interface GeneratorLabelsUnion : OpenUnionMember {
    /** Forward-compat carrier for `$type` values not in the schema's known-refs list. */
    @Serializable(with = GeneratorLabelsUnionUnknownSerializer::class)
    public data class Unknown(
        public override val type: String,
        public override val raw: JsonObject,
    ) : GeneratorLabelsUnion, UnknownOpenUnionMember
}

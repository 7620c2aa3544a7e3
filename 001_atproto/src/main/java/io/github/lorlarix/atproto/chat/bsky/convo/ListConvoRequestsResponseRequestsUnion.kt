package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Open union of `chat.bsky.convo` types.
 */
@Serializable(with = ListConvoRequestsResponseRequestsUnionSerializer::class)
public interface ListConvoRequestsResponseRequestsUnion : OpenUnionMember {
    /**
     * Captures chat.bsky.convo union variants not yet known to this generated
     * SDK. Emitted by servers running a lexicon schema newer than the
     * generator's input. Lossless — preserves the variant's `$type` and raw
     * payload via the [raw] map.
     *
     * @property type The variant's NSID as it appeared on the wire.
     * @property raw The variant's full payload, verbatim from the wire,
     *   including any fields the schema does not yet describe.
     */
    @Serializable(with = ListConvoRequestsResponseRequestsUnionUnknownSerializer::class)
    public data class Unknown(
        public override val type: String,
        public override val raw: JsonObject,
    ) : ListConvoRequestsResponseRequestsUnion,
            UnknownOpenUnionMember
}

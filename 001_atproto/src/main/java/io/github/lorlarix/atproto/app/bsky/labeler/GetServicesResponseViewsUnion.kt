package io.github.lorlarix.atproto.app.bsky.labeler

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Open union of record types that can appear at the corresponding location. Consumers should pattern-match against known variants and route [Unknown] to record-level fallback handling. [Unknown.type] carries the wire `$type` discriminator; [Unknown.raw] carries the full original JSON body.
 */
@Serializable(with = GetServicesResponseViewsUnionSerializer::class)
public sealed interface GetServicesResponseViewsUnion : OpenUnionMember {
    /**
     * Forward-compatible fallback: a wire value whose `$type` discriminator wasn't recognized by this library version. [type] carries the wire discriminator (e.g., `app.bsky.feed.post`); [raw] carries the full original JSON body so consumers can re-parse, log, or forward without losing fidelity.
     */
    @Serializable(with = GetServicesResponseViewsUnionUnknownSerializer::class)
    public data class Unknown(
        public override val type: String,
        public override val raw: JsonObject,
    ) : GetServicesResponseViewsUnion, UnknownOpenUnionMember
}

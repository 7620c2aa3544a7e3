package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Open union of status embed members.
 * Current known member: `app.bsky.embed.external`. Other tokens
 * land via [StatusEmbedUnion.Unknown].
 */
@Serializable(with = StatusEmbedUnionSerializer::class)
public interface StatusEmbedUnion : OpenUnionMember {
    /** Member with an unrecognized `$type`; keeps the raw JSON object. */
    @Serializable(with = StatusEmbedUnionUnknownSerializer::class)
    public data class Unknown(
        public override val type: String,
        public override val raw: JsonObject,
    ) : StatusEmbedUnion,
        UnknownOpenUnionMember
}

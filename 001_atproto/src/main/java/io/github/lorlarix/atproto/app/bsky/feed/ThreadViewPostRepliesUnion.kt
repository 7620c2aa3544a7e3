package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Decoding goes through the tag-first serializer, so a `$type` with no listed variant becomes
 * Unknown instead of failing.
 */
@Serializable(with = ThreadViewPostRepliesUnionSerializer::class)
public sealed interface ThreadViewPostRepliesUnion : OpenUnionMember {

    /**
     * Member with a `$type` tag that has no known variant; keeps the tag and the raw JSON object.
     */
    @Serializable(with = ThreadViewPostRepliesUnionUnknownSerializer::class)
    public data class Unknown(
        override val type: String,
        override val raw: JsonObject,
    ) : ThreadViewPostRepliesUnion, UnknownOpenUnionMember {
        public companion object {
        }
    }

    /**
     * Exposes the same custom serializer as the annotation above, for callers that ask for it
     * directly.
     */
    public companion object {
    }
}

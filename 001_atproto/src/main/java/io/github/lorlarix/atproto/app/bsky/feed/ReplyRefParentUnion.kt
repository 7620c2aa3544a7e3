package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Generated open-union interface for the `parent` field of `app.bsky.feed.defs#replyRef`.
 *
 * Open union — [Unknown] is a value, not an exception. Wire-format types
 * not listed here fall through to [Unknown], which preserves the discriminator
 * and raw payload for forward compatibility.
 *
 * Matchers should always include an `else ->` branch.
 */
@Serializable(with = ReplyRefParentUnionSerializer::class)
public sealed interface ReplyRefParentUnion : OpenUnionMember {
    /**
     * Explicit companion so ReplyRefParentUnion.serializer() returns the open-union serializer
     * named in the annotation.
     */
    public companion object {
    }

    /**
     * As a data class, two Unknown values are equal only when both type and raw match.
     */
    @Serializable(with = ReplyRefParentUnionUnknownSerializer::class)
    public data class Unknown(
        public override val type: String,
        public override val raw: JsonObject,
    ) : ReplyRefParentUnion, UnknownOpenUnionMember {
        public companion object {
        }
    }
}

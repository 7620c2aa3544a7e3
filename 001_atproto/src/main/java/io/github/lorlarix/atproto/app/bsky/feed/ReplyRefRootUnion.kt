package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Generated open-union interface for the `root` field of `app.bsky.feed.defs#replyRef`.
 *
 * Open union — [Unknown] is a value, not an exception. Wire-format types
 * not listed here fall through to [Unknown], which preserves the discriminator
 * and raw payload for forward compatibility.
 *
 * Matchers should always include an `else ->` branch.
 */
@Serializable(with = ReplyRefRootUnionSerializer::class)
public sealed interface ReplyRefRootUnion : OpenUnionMember {
    /**
     * Routes ReplyRefRootUnion.serializer() to the open-union serializer rather than a generated
     * one, matching the annotation.
     */
    public companion object {
    }

    /**
     * Being a data class, Unknown compares type and raw together; equal discriminators with
     * different payloads are unequal.
     */
    @Serializable(with = ReplyRefRootUnionUnknownSerializer::class)
    public data class Unknown(
        public override val type: String,
        public override val raw: JsonObject,
    ) : ReplyRefRootUnion, UnknownOpenUnionMember {
        public companion object {
        }
    }
}

package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Union interface for [LogReadMessageMessageUnion] open unions.
 *
 * Open-union interfaces are sealed within their containing package — implementations
 * must live in the same lexicon namespace. Use [Unknown]
 * for typed-unknown dispatch when the relevant lexicon schema is unavailable.
 */
@Serializable(with = LogReadMessageMessageUnionSerializer::class)
public sealed interface LogReadMessageMessageUnion : OpenUnionMember {
    /**
     * Forward-compatible passthrough for [LogReadMessageMessageUnion] — preserves type discriminator + raw JSON.
     */
    @Serializable(with = LogReadMessageMessageUnionUnknownSerializer::class)
    public data class Unknown(
        /** Lexicon NSID identifying the union/record type (e.g. `"io.example.feed.post"`). */
        public override val type: String,
        /** Raw JSON content of the object as it appeared on the wire. */
        public override val raw: JsonObject,
    ) : LogReadMessageMessageUnion,
        UnknownOpenUnionMember

    /**
     * Keeps the open-union serializer reachable from the interface itself, so lookups by this type
     * never fall back to plain polymorphic handling.
     */
    public companion object {
    }
}

package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Union interface for [LogReadConvoMessageUnion] open unions.
 *
 * Open-union interfaces are sealed within their containing package — implementations
 * must live in the same lexicon namespace. Use [Unknown]
 * for typed-unknown dispatch when the relevant lexicon schema is unavailable.
 */
@Serializable(with = LogReadConvoMessageUnionSerializer::class)
public sealed interface LogReadConvoMessageUnion : OpenUnionMember {
    /**
     * Forward-compatible passthrough for [LogReadConvoMessageUnion] — preserves type discriminator + raw JSON.
     */
    @Serializable(with = LogReadConvoMessageUnionUnknownSerializer::class)
    public data class Unknown(
        /** Lexicon NSID identifying the union/record type (e.g. `"io.example.feed.post"`). */
        public override val type: String,
        /** Raw JSON content of the object as it appeared on the wire. */
        public override val raw: JsonObject,
    ) : LogReadConvoMessageUnion,
        UnknownOpenUnionMember

    /**
     * Exposes the custom open-union serializer through the companion, so callers asking this
     * interface for its serializer get type dispatch with the Unknown fallback.
     */
    public companion object {
    }
}

/*
 * Chooses serializers for the request-writes open union: by Kotlin subtype when encoding, by exact
 * `$type` string when decoding, with a dedicated fallback for unmatched values.
 */
package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

/** Custom serializer dispatching per member on the `$type` discriminator. */
internal object ApplyWritesRequestWritesUnionSerializer :
    OpenUnionSerializer<ApplyWritesRequestWritesUnion>(ApplyWritesRequestWritesUnion::class) {

    /**
     * There is no else branch, so every subtype must be listed; a new member without a branch here
     * fails to compile.
     */
    override fun selectKnownSerializer(value: ApplyWritesRequestWritesUnion): KSerializer<out ApplyWritesRequestWritesUnion>? = when (value) {
        is ApplyWritesCreate -> ApplyWritesCreate.serializer()
        is ApplyWritesDelete -> ApplyWritesDelete.serializer()
        is ApplyWritesUpdate -> ApplyWritesUpdate.serializer()
        is ApplyWritesRequestWritesUnion.Unknown -> null // fall through to unknownSerializer()
    }

    /**
     * Matching is exact and case-sensitive, so a result tag such as `#createResult` returns null
     * here.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out ApplyWritesRequestWritesUnion>? = when (type) {
        "com.atproto.repo.applyWrites#create" -> ApplyWritesCreate.serializer()
        "com.atproto.repo.applyWrites#delete" -> ApplyWritesDelete.serializer()
        "com.atproto.repo.applyWrites#update" -> ApplyWritesUpdate.serializer()
        else -> null // fall through to unknownSerializer()
    }

    /**
     * Yields Unknown, which keeps the unmatched tag and raw JSON.
     */
    override fun unknownSerializer(): KSerializer<out ApplyWritesRequestWritesUnion> =
        ApplyWritesRequestWritesUnionUnknownSerializer
}

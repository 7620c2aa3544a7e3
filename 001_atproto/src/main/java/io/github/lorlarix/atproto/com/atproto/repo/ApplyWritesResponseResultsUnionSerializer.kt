/*
 * Chooses serializers for the applyWrites response results open union: by Kotlin subtype when
 * encoding, by exact `$type` string when decoding, and otherwise the Unknown fallback that
 * preserves the type and raw JSON.
 */
package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

/** Custom serializer dispatching per member on the `$type` discriminator. */
internal object ApplyWritesResponseResultsUnionSerializer :
    OpenUnionSerializer<ApplyWritesResponseResultsUnion>(ApplyWritesResponseResultsUnion::class) {

    /**
     * There is no else branch, so every sealed subtype must be listed; a new result type without a
     * branch fails to compile.
     */
    override fun selectKnownSerializer(value: ApplyWritesResponseResultsUnion): KSerializer<out ApplyWritesResponseResultsUnion>? = when (value) {
        is ApplyWritesCreateResult -> ApplyWritesCreateResult.serializer()
        is ApplyWritesDeleteResult -> ApplyWritesDeleteResult.serializer()
        is ApplyWritesUpdateResult -> ApplyWritesUpdateResult.serializer()
        is ApplyWritesResponseResultsUnion.Unknown -> null // fall through to unknownSerializer()
    }

    /**
     * Tags here are the `#...Result` forms, so a request tag like `#create` returns null.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out ApplyWritesResponseResultsUnion>? = when (type) {
        "com.atproto.repo.applyWrites#createResult" -> ApplyWritesCreateResult.serializer()
        "com.atproto.repo.applyWrites#deleteResult" -> ApplyWritesDeleteResult.serializer()
        "com.atproto.repo.applyWrites#updateResult" -> ApplyWritesUpdateResult.serializer()
        else -> null // fall through to unknownSerializer()
    }

    /**
     * Keeps unmatched results instead of failing on them.
     */
    override fun unknownSerializer(): KSerializer<out ApplyWritesResponseResultsUnion> =
        ApplyWritesResponseResultsUnionUnknownSerializer
}

package io.github.lorlarix.atproto.runtime

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * An optional field that tells an absent key ([Missing]) from an explicit `null` ([Null]) and
 * from a value ([Defined]).
 */
public sealed interface AtField<out T> {
    /** The key is absent; with `@EncodeDefault(NEVER)` it is left out on encoding. */
    public data object Missing : AtField<Nothing>

    /** The key holds JSON `null`. */
    public data object Null : AtField<Nothing>

    /** The key holds [value]. */
    public data class Defined<out T>(public val value: T) : AtField<T>
}

/** Reads and writes an [AtField] with [elementSerializer] for its value. */
public class AtFieldSerializer<T>(private val elementSerializer: KSerializer<T>) : KSerializer<AtField<T>> {
    override val descriptor: SerialDescriptor = elementSerializer.descriptor.nullable

    override fun deserialize(decoder: Decoder): AtField<T> =
        if (decoder.decodeNotNullMark()) {
            AtField.Defined(decoder.decodeSerializableValue(elementSerializer))
        } else {
            decoder.decodeNull()
            AtField.Null
        }

    override fun serialize(encoder: Encoder, value: AtField<T>) {
        when (value) {
            is AtField.Defined -> encoder.encodeSerializableValue(elementSerializer, value.value)
            else -> encoder.encodeNull()
        }
    }
}

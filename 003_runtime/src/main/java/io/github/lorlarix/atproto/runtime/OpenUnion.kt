package io.github.lorlarix.atproto.runtime

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A member of an open union, told apart on the wire by its `$type`. */
public interface OpenUnionMember

/** A member whose `$type` the union has no class for: its [type] and its whole [raw] object. */
public interface UnknownOpenUnionMember : OpenUnionMember {
    public val type: String
    public val raw: JsonObject
}

/**
 * Serializer of an open union: decoding hands the object to the serializer of its `$type`, or to
 * [unknownSerializer]; encoding writes a known member with its `$type` (its serial name) and an
 * unknown one as its raw object.
 */
public abstract class OpenUnionSerializer<T : Any>(baseClass: KClass<T>) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("OpenUnion<${baseClass.qualifiedName}>")

    public abstract fun selectKnownDeserializer(type: String): KSerializer<out T>?

    public abstract fun selectKnownSerializer(value: T): KSerializer<out T>?

    public abstract fun unknownSerializer(): KSerializer<out T>

    override fun deserialize(decoder: Decoder): T {
        val input = decoder as JsonDecoder
        val element = input.decodeJsonElement().jsonObject
        val known = element["\$type"]?.jsonPrimitive?.content?.let { selectKnownDeserializer(it) }
            ?: return input.json.decodeFromJsonElement(unknownSerializer(), element)
        return input.json.decodeFromJsonElement(known, JsonObject(element - "\$type"))
    }

    override fun serialize(encoder: Encoder, value: T) {
        val output = encoder as JsonEncoder
        @Suppress("UNCHECKED_CAST")
        val known = selectKnownSerializer(value) as KSerializer<T>?
        if (known == null) {
            val unknown = value as? UnknownOpenUnionMember
                ?: throw SerializationException("${value::class} is not a member of ${descriptor.serialName}")
            output.encodeJsonElement(unknown.raw)
            return
        }
        val fields = output.json.encodeToJsonElement(known, value).jsonObject
        output.encodeJsonElement(JsonObject(mapOf("\$type" to JsonPrimitive(known.descriptor.serialName)) + fields))
    }
}

/** Serializer of a union's unknown member: it keeps the `$type` and the whole raw object. */
public abstract class UnknownMemberSerializer<T : UnknownOpenUnionMember>(serialName: String) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

    public abstract fun construct(type: String, raw: JsonObject): T

    override fun deserialize(decoder: Decoder): T {
        val raw = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        return construct(raw["\$type"]?.jsonPrimitive?.content ?: "", raw)
    }

    override fun serialize(encoder: Encoder, value: T) {
        (encoder as JsonEncoder).encodeJsonElement(value.raw)
    }
}

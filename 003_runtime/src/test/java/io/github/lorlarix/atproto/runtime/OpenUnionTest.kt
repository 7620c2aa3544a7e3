/*
 * Builds a small open union with one known member and an unknown fallback, then checks that
 * `$type` picks the class on decode and that encoding gives back the original JSON.
 */
package io.github.lorlarix.atproto.runtime

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class OpenUnionTest {
    @Serializable(with = EmbedSerializer::class)
    interface Embed : OpenUnionMember {
        /**
         * The fallback keeps both the `$type` and the whole object, so an unrecognised member can
         * be written back unchanged.
         */
        @Serializable(with = UnknownEmbedSerializer::class)
        data class Unknown(override val type: String, override val raw: JsonObject) : Embed, UnknownOpenUnionMember
    }

    @Serializable
    @SerialName("app.test.image")
    data class Image(val alt: String) : Embed

    /**
     * Both selectors must agree with `Image`'s serial name. Encoding writes that name as `$type`,
     * and decoding must map it back to the same class.
     */
    object EmbedSerializer : OpenUnionSerializer<Embed>(Embed::class) {
        override fun selectKnownDeserializer(type: String): KSerializer<out Embed>? =
            if (type == "app.test.image") Image.serializer() else null

        override fun selectKnownSerializer(value: Embed): KSerializer<out Embed>? =
            if (value is Image) Image.serializer() else null

        override fun unknownSerializer(): KSerializer<out Embed> = UnknownEmbedSerializer
    }

    object UnknownEmbedSerializer : UnknownMemberSerializer<Embed.Unknown>("test.Embed.Unknown") {
        override fun construct(type: String, raw: JsonObject) = Embed.Unknown(type, raw)
    }

    @Serializable
    data class Post(val embeds: List<Embed>)

    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun knownTypeDecodesToItsClassAndOthersKeepTheirRawJson() {
        // The second element's `$type` matches no class, and it carries a nested array that must
        // survive untouched.
        val wire = """{"embeds":[{"${'$'}type":"app.test.image","alt":"a cat"},{"${'$'}type":"app.test.poll","options":[1,2]}]}"""
        val post = json.decodeFromString(Post.serializer(), wire)
        assertEquals(Image("a cat"), post.embeds[0])
        val unknown = post.embeds[1] as Embed.Unknown
        assertEquals("app.test.poll", unknown.type)
        // The kept raw object still includes the `$type` key.
        assertEquals(Json.parseToJsonElement(wire).jsonObject.getValue("embeds").jsonArray[1], unknown.raw)
        // Comparing parsed elements, not strings, ignores key order, because JSON objects compare
        // as maps.
        assertEquals(Json.parseToJsonElement(wire), Json.parseToJsonElement(json.encodeToString(Post.serializer(), post)))
    }
}

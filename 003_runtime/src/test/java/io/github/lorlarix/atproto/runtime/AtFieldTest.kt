/*
 * Checks that an `AtField` property keeps three wire states apart, an absent key, an explicit null
 * and a value, in both decoding and encoding.
 */
package io.github.lorlarix.atproto.runtime

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class AtFieldTest {
    /**
     * `EncodeDefault.NEVER` leaves `Missing`, the default, out of the output, so an absent key
     * stays absent when encoded.
     */
    @Serializable
    data class Profile(
        val handle: String,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = AtFieldSerializer::class)
        val description: AtField<String> = AtField.Missing,
    )

    @Test
    fun missingNullAndValueAreThreeStates() {
        val cases = mapOf(
            """{"handle":"a.test"}""" to AtField.Missing,
            """{"handle":"a.test","description":null}""" to AtField.Null,
            """{"handle":"a.test","description":"hi"}""" to AtField.Defined("hi"),
        )
        for ((wire, field) in cases) {
            // Each wire string must decode to its state and then encode back to exactly the same
            // string, key order included.
            assertEquals(Profile("a.test", field), Json.decodeFromString(Profile.serializer(), wire))
            assertEquals(wire, Json.encodeToString(Profile.serializer(), Profile("a.test", field)))
        }
    }
}

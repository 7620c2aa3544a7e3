/*
 * Decodes literal JSON into the OAuth server metadata type and the DNS JSON answer type, using a
 * lenient Json. The checks confirm that snake_case keys land in camelCase properties and that
 * absent fields decode to null.
 */
package io.github.lorlarix.atproto.oauth

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlinx.serialization.json.Json

class OAuthMetadataTest {
    /**
     * Keys the classes do not declare are skipped rather than failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun authorizationServerMetadataReadsSnakeCaseFields() {
        val metadata = json.decodeFromString(AuthorizationServerMetadata.serializer(), """
            {"issuer":"https://pds.test","authorization_endpoint":"https://pds.test/oauth/authorize",
             "token_endpoint":"https://pds.test/oauth/token",
             "pushed_authorization_request_endpoint":"https://pds.test/oauth/par",
             "prompt_values_supported":["none","login"],"require_pushed_authorization_requests":true}
        """)
        assertEquals("https://pds.test/oauth/authorize", metadata.authorizationEndpoint)
        assertEquals("https://pds.test/oauth/token", metadata.tokenEndpoint)
        assertEquals("https://pds.test/oauth/par", metadata.pushedAuthorizationRequestEndpoint)
        assertEquals(listOf("none", "login"), metadata.promptValuesSupported)
        // revocation_endpoint is absent from the JSON, so it decodes to null.
        assertNull(metadata.revocationEndpoint)
    }

    @Test
    fun dnsJsonAnswerDecodes() {
        val response = json.decodeFromString(DnsResponse.serializer(), """
            {"Status":0,"Answer":[{"name":"_atproto.alice.test.","type":16,"TTL":300,"data":"\"did=did:plc:abc\""}]}
        """)
        // The expected answer is built from only the type number and the data, and the data keeps
        // its escaped inner quotes.
        assertEquals(listOf(DnsAnswer(16, "\"did=did:plc:abc\"")), response.Answer)
    }
}

/*
 * Runs `XrpcClient` against a ktor `MockEngine` that records each request and answers through a
 * lambda given by each test. The tests cover query-string and body encoding, the unit reply, the
 * one-time 401 retry, error mapping and the precedence of the proxy header.
 */
package io.github.lorlarix.atproto.runtime

import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.MockRequestHandleScope
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.HttpRequestData
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertSame
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable

class XrpcClientTest {
    @Serializable
    data class Params(val actor: Did, val limit: Long? = null, val tags: List<String> = emptyList())

    @Serializable
    data class Input(val text: String)

    @Serializable
    data class Output(val ok: Boolean)

    /**
     * Collects requests from every client a test builds, in order, so `last()` is always the most
     * recent call.
     */
    private val requests = mutableListOf<HttpRequestData>()

    private fun client(
        auth: AuthProvider = NoAuth,
        atprotoProxy: String? = null,
        errorMapper: XrpcErrorMapper = DefaultXrpcErrorMapper,
        reply: MockRequestHandleScope.(HttpRequestData) -> io.ktor.client.request.HttpResponseData,
    ) = XrpcClient(
        "http://pds.test",
        auth = auth,
        atprotoProxy = atprotoProxy,
        errorMapper = errorMapper,
        httpClient = HttpClient(MockEngine { requests += it; reply(it) }),
    )

    /**
     * Answers with a JSON content type and status 200 unless another status is given.
     */
    private fun MockRequestHandleScope.json(body: String, status: HttpStatusCode = HttpStatusCode.OK) =
        respond(body, status, headersOf(HttpHeaders.ContentType, "application/json"))

    @Test
    fun queryEncodesParamsAndProcedurePostsInput() = runBlocking {
        // The key "extra" has no field in `Output`, so it is ignored under the client's default
        // `ignoreUnknownKeys`.
        val xrpc = client { json("""{"ok":true,"extra":1}""") }
        val out = xrpc.query("app.test.get", Params(Did("did:plc:a"), tags = listOf("x", "y")),
            Params.serializer(), Output.serializer())
        assertEquals(Output(true), out)
        val get = requests.single()
        assertEquals(HttpMethod.Get, get.method)
        assertEquals("/xrpc/app.test.get", get.url.encodedPath)
        // The `Did` value is expected to appear in the query as its bare string.
        assertEquals("did:plc:a", get.url.parameters["actor"])
        // The list is expected as a repeated key, not as one joined value.
        assertEquals(listOf("x", "y"), get.url.parameters.getAll("tags"))
        // A `limit` left at its null default must send no parameter at all.
        assertNull(get.url.parameters["limit"])

        xrpc.procedure("app.test.put", NoXrpcParams, NoXrpcParams.serializer(), Input("hi"), Input.serializer(),
            Output.serializer())
        val post = requests.last()
        assertEquals(HttpMethod.Post, post.method)
        // The JSON input is set as a String body, so the engine sees `TextContent` whose bytes
        // hold exactly the encoded input.
        assertEquals("""{"text":"hi"}""", String((post.body as io.ktor.http.content.TextContent).bytes()))
    }

    @Test
    fun unitResponseReadsNoBody() = runBlocking {
        // The reply is raw non-JSON bytes, which would fail if any decoder read them.
        val xrpc = client { respond(byteArrayOf(0x3a, 0xa2.toByte()), HttpStatusCode.OK) }
        // `assertSame` checks that the `Unit` object comes straight from the client's shortcut.
        assertSame(Unit, xrpc.query("com.atproto.sync.getRepo", NoXrpcParams, NoXrpcParams.serializer(), unitResponseSerializer))
    }

    @Test
    fun authHeadersAndOneRetryAfterRecoverable401() = runBlocking {
        // `onUnauthorized` replaces the token, and `authHeaders` reads it again on each send.
        var token = "old"
        var asked = 0
        val auth = object : AuthProvider {
            override suspend fun authHeaders(method: String, url: String) =
                mapOf("Authorization" to "Bearer $token", "X-Method" to method)

            override suspend fun onUnauthorized(responseHeaders: Map<String, String>): Boolean {
                asked++
                token = responseHeaders.getValue("X-New-Token")
                return true
            }
        }
        // Every reply is a 401, so the retry fails too and the call throws. The provider must
        // still be asked only once.
        val xrpc = client(auth) {
            respond("""{"error":"ExpiredToken"}""", HttpStatusCode.Unauthorized, headersOf("X-New-Token", "new"))
        }
        val error = assertFailsWith<XrpcError> {
            xrpc.query("app.test.get", NoXrpcParams, NoXrpcParams.serializer(), Output.serializer())
        }
        assertEquals(1, asked)
        // The first attempt carries the old token and the retry carries the token taken from the
        // 401's headers.
        assertEquals(listOf("Bearer old", "Bearer new"), requests.map { it.headers["Authorization"] })
        assertEquals("GET", requests.first().headers["X-Method"])
        // The status of the final 401 reaches the thrown error.
        assertEquals(401, error.status)
    }

    @Test
    fun unrecoverable401IsNotRetried() = runBlocking {
        // This provider is expected to refuse a retry, so one request is made and the error is
        // thrown at once.
        val xrpc = client(BearerTokenAuth("t")) { json("""{"error":"AuthRequired"}""", HttpStatusCode.Unauthorized) }
        assertFailsWith<XrpcError> { xrpc.query("app.test.get", NoXrpcParams, NoXrpcParams.serializer(), Output.serializer()) }
        assertEquals(1, requests.size)
        assertEquals("Bearer t", requests.single().headers["Authorization"])
    }

    @Test
    fun serverErrorsGoThroughTheMapper() = runBlocking {
        // This error class reports a fixed status of 400, whatever status the server sent.
        class NotFound(message: String?) : XrpcError("RecordNotFound", message, 400)
        val mapper = XrpcErrorMapper { name, message, status ->
            if (name == "RecordNotFound") NotFound(message) else XrpcError.Unknown(name, message, status)
        }
        // The mapper picks the subclass from the error name in the body, and its message is
        // carried through.
        val xrpc = client(errorMapper = mapper) { json("""{"error":"RecordNotFound","message":"gone"}""", HttpStatusCode.BadRequest) }
        val error = assertFailsWith<NotFound> {
            xrpc.query("app.test.get", NoXrpcParams, NoXrpcParams.serializer(), Output.serializer())
        }
        assertEquals("gone", error.errorMessage)

        // A plain-text 502 cannot be read as an error body. The name falls back to the status
        // description, and the mapper default yields `Unknown`.
        val plain = client { respond("upstream down", HttpStatusCode.BadGateway) }
        val unknown = assertFailsWith<XrpcError.Unknown> {
            plain.query("app.test.get", NoXrpcParams, NoXrpcParams.serializer(), Output.serializer())
        }
        assertEquals(502, unknown.status)
        // With no parseable body there is no message, so it stays null.
        assertNull(unknown.errorMessage)
    }

    @Test
    fun callProxyWinsOverClientDefault() = runBlocking {
        val xrpc = client(atprotoProxy = "did:web:default#svc") { json("""{"ok":true}""") }
        xrpc.query("app.test.get", NoXrpcParams, NoXrpcParams.serializer(), Output.serializer(), proxy = "did:web:call#svc")
        xrpc.query("app.test.get", NoXrpcParams, NoXrpcParams.serializer(), Output.serializer())
        // The first call's own proxy overrides the client default, and the second call, which has
        // none, falls back to that default.
        assertEquals(listOf("did:web:call#svc", "did:web:default#svc"), requests.map { it.headers["atproto-proxy"] })
        // A fresh client with no default proxy sends the header only when a call gives one, so
        // this request must have none.
        client { json("""{"ok":true}""") }.query("app.test.get", NoXrpcParams, NoXrpcParams.serializer(), Output.serializer())
        assertNull(requests.last().headers["atproto-proxy"])
    }
}

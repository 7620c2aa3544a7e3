/*
 * Turns a typed call into one HTTP exchange: the nsid becomes the path under `xrpc`, the encoded
 * params become the query string, and the auth and proxy headers are added before the request goes
 * out. Every overload builds the same request through `call` and differs only in method and body,
 * which `call` hands on to `send` on each attempt. A 401 can lead to one more send, with the same
 * URL and body step, if the auth provider agrees. A non-2xx reply becomes a thrown mapped error,
 * and a success is decoded unless the caller passed `unitResponseSerializer`.
 */
package io.github.lorlarix.atproto.runtime

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Sends XRPC calls to one service: a query is a GET and a procedure a POST to
 * `<serviceUrl>/xrpc/<nsid>`.
 *
 * Every request carries the [auth] headers; on a 401 the provider is asked once whether the call
 * should be retried. A call's `proxy` goes out as the `atproto-proxy` header, falling back to the
 * client's own [atprotoProxy]. A non-2xx reply is read as [XrpcErrorBody] and thrown as the
 * [errorMapper]'s [XrpcError].
 */
public class XrpcClient(
    public val serviceUrl: String,
    private val auth: AuthProvider = NoAuth,
    private val atprotoProxy: String? = null,
    private val errorMapper: XrpcErrorMapper = DefaultXrpcErrorMapper,
    private val httpClient: HttpClient = HttpClient(CIO),
    private val json: Json = Json { ignoreUnknownKeys = true },
) {
    /** GET `nsid` with [params] as the query string, decoding the reply with [outputSerializer]. */
    public suspend fun <P, O> query(
        nsid: String,
        params: P,
        paramsSerializer: SerializationStrategy<P>,
        outputSerializer: KSerializer<O>,
        proxy: String? = null,
    ): O = call(HttpMethod.Get, nsid, params, paramsSerializer, outputSerializer, proxy) {}

    /** POST `nsid` with [input] as its JSON body. */
    public suspend fun <P, I, O> procedure(
        nsid: String,
        params: P,
        paramsSerializer: SerializationStrategy<P>,
        input: I,
        inputSerializer: SerializationStrategy<I>,
        outputSerializer: KSerializer<O>,
        proxy: String? = null,
    ): O = call(HttpMethod.Post, nsid, params, paramsSerializer, outputSerializer, proxy) {
        // The body is already a JSON string encoded with the client's own `json`, so the content
        // type has to be set by hand.
        contentType(ContentType.Application.Json)
        setBody(json.encodeToString(inputSerializer, input))
    }

    /** POST `nsid` with no body. */
    public suspend fun <P, O> procedure(
        nsid: String,
        params: P,
        paramsSerializer: SerializationStrategy<P>,
        outputSerializer: KSerializer<O>,
        proxy: String? = null,
    ): O = call(HttpMethod.Post, nsid, params, paramsSerializer, outputSerializer, proxy) {}

    /** POST `nsid` with [input] sent as-is, labelled [inputContentType]. */
    public suspend fun <P, O> procedure(
        nsid: String,
        params: P,
        paramsSerializer: SerializationStrategy<P>,
        input: ByteArray,
        inputContentType: ContentType,
        outputSerializer: KSerializer<O>,
        proxy: String? = null,
    ): O = call(HttpMethod.Post, nsid, params, paramsSerializer, outputSerializer, proxy) {
        // The bytes go out unchanged, so the caller's content type is the only description the
        // server gets.
        contentType(inputContentType)
        setBody(input)
    }

    // `body` runs again on every send, so a retried POST rebuilds its body instead of reusing a
    // consumed one.
    private suspend fun <P, O> call(
        method: HttpMethod,
        nsid: String,
        params: P,
        paramsSerializer: SerializationStrategy<P>,
        outputSerializer: KSerializer<O>,
        proxy: String?,
        body: HttpRequestBuilder.() -> Unit,
    ): O {
        // The URL is built once and reused for the retry, so both attempts, and both `authHeaders`
        // calls, see the same string.
        val url = URLBuilder(serviceUrl).apply {
            appendPathSegments("xrpc", nsid)
            // `jsonObject` throws when the params do not encode to a JSON object, so a params type
            // must serialize as a class or object.
            for ((key, value) in json.encodeToJsonElement(paramsSerializer, params).jsonObject) {
                // A JSON null adds no parameter. An array repeats the key once for each element,
                // so `tags=["x","y"]` becomes `tags=x&tags=y`.
                when (value) {
                    is JsonNull -> Unit
                    is JsonArray -> value.forEach { parameters.append(key, it.queryValue()) }
                    else -> parameters.append(key, value.queryValue())
                }
            }
        }.buildString()
        // The call's proxy wins over the client default, and with neither set no header is sent.
        var response = send(method, url, proxy ?: atprotoProxy, body)
        // Response headers are flattened into a map whose repeated values are joined with ", ".
        // Only a `true` answer from the provider triggers the single resend, and a second 401 goes
        // on to the error path.
        if (response.status == HttpStatusCode.Unauthorized &&
            auth.onUnauthorized(response.headers.entries().associate { it.key to it.value.joinToString(", ") })
        ) {
            response = send(method, url, proxy ?: atprotoProxy, body)
        }
        // A body that is not a valid error object, such as plain text, falls back to an empty
        // `XrpcErrorBody` instead of failing here.
        if (!response.status.isSuccess()) {
            val error = runCatching { json.decodeFromString(XrpcErrorBody.serializer(), response.bodyAsText()) }
                .getOrDefault(XrpcErrorBody())
            // With no `error` name in the body, the status description stands in as the name
            // passed to the mapper.
            throw errorMapper.map(error.error ?: response.status.description, error.message, response.status.value)
        }
        // This is an identity check, so the body is never read for this serializer, and binary or
        // empty replies cannot fail decoding.
        @Suppress("UNCHECKED_CAST")
        if (outputSerializer === unitResponseSerializer) return Unit as O
        return json.decodeFromString(outputSerializer, response.bodyAsText())
    }

    // Runs one attempt. Headers are asked from `auth` on every call, so the retry picks up any
    // state that `onUnauthorized` changed.
    private suspend fun send(
        method: HttpMethod,
        url: String,
        proxy: String?,
        body: HttpRequestBuilder.() -> Unit,
    ): HttpResponse = httpClient.request(url) {
        this.method = method
        // The provider receives the method name, such as "GET", and the full URL including its
        // query string.
        auth.authHeaders(method.value, url).forEach { (name, value) -> header(name, value) }
        if (proxy != null) header("atproto-proxy", proxy)
        // The body step runs last, so it can set the content type and body after the shared
        // headers are in place.
        body()
    }

    // A primitive is sent as its bare content, so the string "a" becomes `a`, not `"a"`. Anything
    // else is sent as its JSON text.
    private fun JsonElement.queryValue(): String =
        if (this is JsonPrimitive) content else toString()
}

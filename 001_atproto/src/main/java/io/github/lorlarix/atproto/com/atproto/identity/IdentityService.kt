package io.github.lorlarix.atproto.com.atproto.identity

import io.github.lorlarix.atproto.runtime.NoXrpcParams
import io.github.lorlarix.atproto.runtime.XrpcClient
import io.github.lorlarix.atproto.runtime.unitResponseSerializer

/**
 * Service class for the `com.atproto.identity` namespace.
 */
class IdentityService(private val client: XrpcClient) {
    /** Calls the `com.atproto.identity.resolveHandle` query. */
    public suspend fun resolveHandle(request: ResolveHandleRequest, proxy: String? = null): ResolveHandleResponse =
        client.query("com.atproto.identity.resolveHandle", request, ResolveHandleRequest.serializer(), ResolveHandleResponse.serializer(), proxy = proxy)

    /** Calls the `com.atproto.identity.updateHandle` procedure. */
    public suspend fun updateHandle(request: UpdateHandleRequest, proxy: String? = null): Unit =
        client.procedure("com.atproto.identity.updateHandle", NoXrpcParams, NoXrpcParams.serializer(), request, UpdateHandleRequest.serializer(), unitResponseSerializer, proxy = proxy)
}

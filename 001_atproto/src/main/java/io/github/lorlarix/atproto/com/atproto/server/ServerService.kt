/*
 * Exposes the com.atproto.server XRPC methods as suspend functions that forward to the shared
 * XrpcClient. Each call passes the method ID, NoXrpcParams as the empty parameter set with its
 * serializer, and serializers for any request body and for the response. Account and session
 * creation and refresh go through procedure, while describeServer and getSession go through query.
 * The optional proxy argument is handed through unchanged on every call.
 */
package io.github.lorlarix.atproto.com.atproto.server

import io.github.lorlarix.atproto.runtime.NoXrpcParams
import io.github.lorlarix.atproto.runtime.XrpcClient

public class ServerService(
    private val client: XrpcClient,
) {
  /**
   * The client encodes request with CreateAccountRequest.serializer() and decodes the reply with
   * CreateAccountResponse.serializer().
   */
  public suspend fun createAccount(request: CreateAccountRequest,
      proxy: String? = null): CreateAccountResponse = client.procedure("com.atproto.server.createAccount",
      NoXrpcParams, NoXrpcParams.serializer(), request, CreateAccountRequest.serializer(), CreateAccountResponse.serializer(),
      proxy = proxy)

  public suspend fun createSession(request: CreateSessionRequest,
      proxy: String? = null): CreateSessionResponse = client.procedure("com.atproto.server.createSession",
      NoXrpcParams, NoXrpcParams.serializer(), request, CreateSessionRequest.serializer(), CreateSessionResponse.serializer(),
      proxy = proxy)

  public suspend fun describeServer(proxy: String? = null): DescribeServerResponse = client.query("com.atproto.server.describeServer",
      NoXrpcParams, NoXrpcParams.serializer(), DescribeServerResponse.serializer(), proxy = proxy)

  public suspend fun getSession(proxy: String? = null): GetSessionResponse = client.query("com.atproto.server.getSession", NoXrpcParams,
      NoXrpcParams.serializer(), GetSessionResponse.serializer(), proxy = proxy)

  /**
   * Unlike createSession, this calls the procedure overload with no request object or request
   * serializer.
   */
  public suspend fun refreshSession(proxy: String? = null): RefreshSessionResponse = client.procedure("com.atproto.server.refreshSession",
      NoXrpcParams, NoXrpcParams.serializer(), RefreshSessionResponse.serializer(), proxy = proxy)
}

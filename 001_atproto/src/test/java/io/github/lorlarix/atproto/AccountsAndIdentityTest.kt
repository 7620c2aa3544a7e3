/*
 * Runs account, session and handle flows end to end against LocalNetwork. Each test mixes the
 * unauthenticated LocalNetwork.anonymous client with the per-account client that newAccount
 * returns. Every test makes its own fresh account, so the tests share nothing but the network.
 */
package io.github.lorlarix.atproto

import io.github.lorlarix.atproto.LocalNetwork.newAccount
import io.github.lorlarix.atproto.com.atproto.identity.ResolveHandleRequest
import io.github.lorlarix.atproto.com.atproto.identity.UpdateHandleRequest
import io.github.lorlarix.atproto.com.atproto.server.CreateSessionRequest
import io.github.lorlarix.atproto.runtime.BearerTokenAuth
import io.github.lorlarix.atproto.runtime.XrpcClient
import io.github.lorlarix.atproto.runtime.XrpcError
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking

class AccountsAndIdentityTest {
    @Test
    fun accountSessionAndRefresh() = runBlocking {
        // The server must list the .test domain, which is the suffix these tests use for handles.
        val described = LocalNetwork.anonymous.server.describeServer()
        assertTrue(described.availableUserDomains.contains(".test"))

        val account = newAccount()
        val session = LocalNetwork.anonymous.server.createSession(
            CreateSessionRequest(identifier = account.handle.raw, password = account.password),
        )
        assertEquals(account.did, session.did)
        assertEquals(account.handle, account.client.server.getSession().handle)

        // The refresh runs on a new client whose bearer token is the refresh JWT. The server must
        // hand back a different refresh token, and the new access token must still authenticate as
        // the same DID.
        val refreshed = AtprotoClient(XrpcClient(LocalNetwork.pds, auth = BearerTokenAuth(session.refreshJwt)))
            .server.refreshSession()
        assertEquals(account.did, refreshed.did)
        assertNotEquals(session.refreshJwt, refreshed.refreshJwt)
        val renewed = AtprotoClient(XrpcClient(LocalNetwork.pds, auth = BearerTokenAuth(refreshed.accessJwt)))
        assertEquals(account.did, renewed.server.getSession().did)
    }

    @Test
    fun wrongPasswordIsAnXrpcError() = runBlocking {
        val account = newAccount()
        // A wrong password must surface as a typed XrpcError that carries the server's error name
        // and HTTP status, here AuthenticationRequired and 401.
        val error = assertFailsWith<XrpcError> {
            LocalNetwork.anonymous.server.createSession(CreateSessionRequest(identifier = account.handle.raw, password = "nope"))
        }
        assertEquals("AuthenticationRequired", error.errorName)
        assertEquals(401, error.status)
    }

    @Test
    fun handleResolvesAndChanges() = runBlocking {
        val account = newAccount()
        assertEquals(account.did, LocalNetwork.anonymous.identity.resolveHandle(ResolveHandleRequest(account.handle)).did)
        // A unique handle avoids collisions with other tests. After updateHandle, the new handle
        // resolves to the same DID and the session reports it.
        val next = LocalNetwork.uniqueHandle()
        account.client.identity.updateHandle(UpdateHandleRequest(next))
        assertEquals(account.did, LocalNetwork.anonymous.identity.resolveHandle(ResolveHandleRequest(next)).did)
        assertEquals(next, account.client.server.getSession().handle)
    }
}

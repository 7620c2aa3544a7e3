/*
 * Registers a push token through the PDS proxy, unregisters it, then checks that a second
 * unregister fails with NotFound. That failure shows the first unregister really removed the
 * registration. One shared UnregisterPushRequest makes both calls name the same registration.
 */
package io.github.lorlarix.atproto

import io.github.lorlarix.atproto.LocalNetwork.newAccount
import io.github.lorlarix.atproto.app.bsky.notification.RegisterPushRequest
import io.github.lorlarix.atproto.app.bsky.notification.UnregisterPushRequest
import io.github.lorlarix.atproto.runtime.Did
import io.github.lorlarix.atproto.runtime.XrpcError
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.coroutines.runBlocking

/** Push registration against the push stand-in (stubs/services/push.js), through the PDS's proxy. */
class PushTest {
    private val push = Did("did:web:localhost%3A2593")
    /**
     * This is the proxy target passed on every call: the service DID plus the "#bsky_notif"
     * fragment.
     */
    private val proxy = "${push.raw}#bsky_notif"

    @Test
    fun pushRegistrationIsKeptThenDropped() = runBlocking {
        val account = newAccount()
        val notification = account.client.notification
        // The token embeds the account's DID, so each run registers a distinct token.
        val token = "token-${account.did.raw}"
        val unregister = UnregisterPushRequest(appId = "io.github.lorlarix.test", platform = "web", serviceDid = push, token = token)
        notification.registerPush(RegisterPushRequest(appId = unregister.appId, platform = "web", serviceDid = push, token = token), proxy)
        notification.unregisterPush(unregister, proxy) // the service answers an error for a registration it does not hold
        val gone = assertFailsWith<XrpcError> { notification.unregisterPush(unregister, proxy) }
        // errorName carries the service's error name from the XRPC error.
        assertEquals("NotFound", gone.errorName)
    }
}

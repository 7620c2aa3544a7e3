/*
 * Shared fixture for the integration tests. It holds the PDS URL and an unauthenticated client,
 * and it creates fresh accounts with random handles so that tests never share state. Account
 * bundles the session tokens with a client that sends the access token. eventually polls for
 * results the AppView produces later.
 */
package io.github.lorlarix.atproto

import io.github.lorlarix.atproto.com.atproto.server.CreateAccountRequest
import io.github.lorlarix.atproto.runtime.AtIdentifier
import io.github.lorlarix.atproto.runtime.BearerTokenAuth
import io.github.lorlarix.atproto.runtime.Did
import io.github.lorlarix.atproto.runtime.Handle
import io.github.lorlarix.atproto.runtime.XrpcClient
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The local network that `stubs/start.sh` brings up; tests make their own accounts on it. */
object LocalNetwork {
    val pds: String = System.getenv("ATPROTO_PDS") ?: "http://localhost:2583"

    class Account(val did: Did, val handle: Handle, val accessJwt: String, val refreshJwt: String, val password: String) {
        val id: AtIdentifier get() = AtIdentifier(did.raw)
        /**
         * Each account builds its client once, with the access token as a bearer token.
         */
        val client: AtprotoClient = AtprotoClient(XrpcClient(pds, auth = BearerTokenAuth(accessJwt)))
    }

    val anonymous: AtprotoClient = AtprotoClient(XrpcClient(pds))

    /**
     * Builds "t" plus the first 12 hex characters of a random UUID with its dashes removed, plus
     * ".test", for example "t3f2a9c0b1d4e.test".
     */
    fun uniqueHandle(): Handle = Handle("t" + UUID.randomUUID().toString().replace("-", "").take(12) + ".test")

    suspend fun newAccount(): Account {
        val handle = uniqueHandle()
        val password = "pw-" + UUID.randomUUID()
        // The email address is derived from the handle, so it is as unique as the handle.
        val created = anonymous.server.createAccount(
            CreateAccountRequest(handle = handle, email = "${handle.raw}@example.test", password = password),
        )
        return Account(created.did, created.handle, created.accessJwt, created.refreshJwt, password)
    }

    fun postRecord(text: String): JsonObject = buildJsonObject {
        put("\$type", "app.bsky.feed.post")
        put("text", text)
        put("createdAt", Instant.now().toString())
    }

    /** Polls [probe] until it gives a value: the AppView indexes what the PDS writes a moment later. */
    suspend fun <T : Any> eventually(probe: suspend () -> T?): T {
        // Makes up to 100 attempts with 100 ms of delay after each, about 10 seconds plus the time
        // the probes take. One last probe runs before giving up.
        repeat(100) {
            // repeat and let are both inline functions, so this return leaves eventually itself
            // with the first non-null value.
            probe()?.let { return it }
            delay(100)
        }
        // If the final probe is still null, it fails with IllegalStateException.
        return probe() ?: error("condition not met in time")
    }
}

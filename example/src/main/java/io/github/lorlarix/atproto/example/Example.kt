package io.github.lorlarix.atproto.example

import io.github.lorlarix.atproto.AtprotoClient
import io.github.lorlarix.atproto.app.bsky.feed.GetAuthorFeedRequest
import io.github.lorlarix.atproto.com.atproto.repo.CreateRecordRequest
import io.github.lorlarix.atproto.com.atproto.server.CreateAccountRequest
import io.github.lorlarix.atproto.com.atproto.server.CreateSessionRequest
import io.github.lorlarix.atproto.runtime.AtIdentifier
import io.github.lorlarix.atproto.runtime.BearerTokenAuth
import io.github.lorlarix.atproto.runtime.Handle
import io.github.lorlarix.atproto.runtime.Nsid
import io.github.lorlarix.atproto.runtime.XrpcClient
import io.github.lorlarix.atproto.runtime.XrpcError
import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Signs up (or in) as the handle given, posts the text given, and reads the post back from the
 * author feed. Arguments: `<handle> <text> [password]`; the server is `ATPROTO_PDS`, by default
 * the local network's PDS.
 */
fun main(args: Array<String>) = runBlocking {
    val (handle, text) = args
    val password = args.getOrElse(2) { "example-password" }
    val pds = System.getenv("ATPROTO_PDS") ?: "http://localhost:2583"
    val server = AtprotoClient(XrpcClient(pds)).server
    // Signs in when the account exists; otherwise creates it.
    val (did, accessJwt) = try {
        server.createSession(CreateSessionRequest(identifier = handle, password = password)).let { it.did to it.accessJwt }
    } catch (e: XrpcError) {
        server.createAccount(CreateAccountRequest(handle = Handle(handle), email = "$handle@example.test", password = password))
            .let { it.did to it.accessJwt }
    }
    println("signed in as $handle (${did.raw})")

    val atproto = AtprotoClient(XrpcClient(pds, auth = BearerTokenAuth(accessJwt)))
    val created = atproto.repo.createRecord(CreateRecordRequest(
        collection = Nsid("app.bsky.feed.post"),
        repo = AtIdentifier(did.raw),
        record = buildJsonObject {
            put("\$type", "app.bsky.feed.post")
            put("text", text)
            put("createdAt", Instant.now().toString())
        },
    ))
    println("created ${created.uri.raw}")

    repeat(50) {
        // Until the AppView has indexed the new account it answers "Profile not found".
        val feed = try {
            atproto.feed.getAuthorFeed(GetAuthorFeedRequest(actor = AtIdentifier(did.raw))).feed
        } catch (e: XrpcError) {
            emptyList()
        }
        feed.firstOrNull { it.post.uri == created.uri }?.let { item ->
            println("read back from the author feed: ${item.post.author.handle.raw}: ${item.post.record["text"]}")
            return@runBlocking
        }
        delay(200)
    }
    error("the post did not show up in the author feed")
}

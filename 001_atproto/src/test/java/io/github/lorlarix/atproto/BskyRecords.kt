package io.github.lorlarix.atproto

import io.github.lorlarix.atproto.LocalNetwork.Account
import io.github.lorlarix.atproto.com.atproto.repo.CreateRecordRequest
import io.github.lorlarix.atproto.com.atproto.repo.CreateRecordResponse
import io.github.lorlarix.atproto.runtime.Nsid
import io.github.lorlarix.atproto.runtime.XrpcError
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Writes an app.bsky record of [type] into the account's repo, as a user's app does. */
internal suspend fun Account.write(type: String, vararg fields: Pair<String, Any>): CreateRecordResponse =
    client.repo.createRecord(CreateRecordRequest(collection = Nsid(type), repo = id, record = buildJsonObject {
        put("\$type", type)
        put("createdAt", Instant.now().toString())
        fields.forEach { (key, value) -> put(key, value as? JsonElement ?: JsonPrimitive(value.toString())) }
    }))

internal suspend fun Account.post(text: String, vararg fields: Pair<String, Any>) = write("app.bsky.feed.post", "text" to text, *fields)
internal suspend fun Account.follow(other: Account) = write("app.bsky.graph.follow", "subject" to other.did.raw)
internal suspend fun Account.list(purpose: String) = write("app.bsky.graph.list", "name" to "list", "purpose" to "app.bsky.graph.defs#$purpose")
internal suspend fun Account.addTo(list: CreateRecordResponse, member: Account) =
    write("app.bsky.graph.listitem", "subject" to member.did.raw, "list" to list.uri.raw)

/** A com.atproto.repo.strongRef to a created record. */
internal fun ref(record: CreateRecordResponse): JsonObject = buildJsonObject {
    put("uri", record.uri.raw)
    put("cid", record.cid.raw)
}

internal fun uniqueWord(): String = "w" + UUID.randomUUID().toString().replace("-", "").take(10)

/** Polls until the AppView answers without an XRPC error (e.g. "not found" before it indexed); decoding errors fail at once. */
internal suspend fun <T : Any> eventuallyOk(probe: suspend () -> T?): T =
    LocalNetwork.eventually { try { probe() } catch (e: XrpcError) { null } }

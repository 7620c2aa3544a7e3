/*
 * Exercises com.atproto.repo and sync against the PDS alone. It covers the create, read, put and
 * delete cycle of a record, a batched applyWrites, listRecords paging, a blob referenced from the
 * profile, and reading the latest commit and the repo CAR. Each test uses a fresh account, so
 * collections start empty and exact counts hold. No test waits with eventually; each read follows
 * its write directly.
 */
package io.github.lorlarix.atproto

import io.github.lorlarix.atproto.LocalNetwork.newAccount
import io.github.lorlarix.atproto.LocalNetwork.postRecord
import io.github.lorlarix.atproto.com.atproto.repo.ApplyWritesCreate
import io.github.lorlarix.atproto.com.atproto.repo.ApplyWritesCreateResult
import io.github.lorlarix.atproto.com.atproto.repo.ApplyWritesDelete
import io.github.lorlarix.atproto.com.atproto.repo.ApplyWritesDeleteResult
import io.github.lorlarix.atproto.com.atproto.repo.ApplyWritesRequest
import io.github.lorlarix.atproto.com.atproto.repo.ApplyWritesUpdate
import io.github.lorlarix.atproto.com.atproto.repo.ApplyWritesUpdateResult
import io.github.lorlarix.atproto.com.atproto.repo.CreateRecordRequest
import io.github.lorlarix.atproto.com.atproto.repo.DeleteRecordRequest
import io.github.lorlarix.atproto.com.atproto.repo.DescribeRepoRequest
import io.github.lorlarix.atproto.com.atproto.repo.GetRecordRequest
import io.github.lorlarix.atproto.com.atproto.repo.ListRecordsRequest
import io.github.lorlarix.atproto.com.atproto.repo.PutRecordRequest
import io.github.lorlarix.atproto.com.atproto.repo.listRecordsFlow
import io.github.lorlarix.atproto.com.atproto.repo.listRecordsPageFlow
import io.github.lorlarix.atproto.com.atproto.sync.GetLatestCommitRequest
import io.github.lorlarix.atproto.com.atproto.sync.GetRepoRequest
import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Blob
import io.github.lorlarix.atproto.runtime.Nsid
import io.github.lorlarix.atproto.runtime.RecordKey
import io.github.lorlarix.atproto.runtime.XrpcError
import io.ktor.http.ContentType
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertTrue
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class RepoAndSyncTest {
    private val posts = Nsid("app.bsky.feed.post")

    private fun rkey(uri: AtUri) = RecordKey(uri.raw.substringAfterLast('/'))

    @Test
    fun recordLifecycle() = runBlocking {
        val account = newAccount()
        val repo = account.client.repo
        // No record key is given, so the PDS assigns one, and it is recovered from the returned
        // URI.
        val created = repo.createRecord(CreateRecordRequest(collection = posts, repo = account.id, record = postRecord("first")))
        val key = rkey(created.uri)
        val read = repo.getRecord(GetRecordRequest(collection = posts, repo = account.id, rkey = key))
        assertEquals(created.cid, read.cid)
        // The record value is a JsonObject, so its text is compared as a JsonPrimitive.
        assertEquals(JsonPrimitive("first"), read.value["text"])

        // Putting to the same key replaces the record, so the list below holds one record with the
        // text "edited".
        repo.putRecord(PutRecordRequest(collection = posts, repo = account.id, rkey = key, record = postRecord("edited")))
        val listed = repo.listRecords(ListRecordsRequest(collection = posts, repo = account.id)).records
        assertEquals(listOf("edited"), listed.map { it.value["text"]!!.jsonPrimitive.content })

        repo.deleteRecord(DeleteRecordRequest(collection = posts, repo = account.id, rkey = key))
        // Once the record is deleted, getRecord must raise an XrpcError instead of returning
        // anything.
        val missing = assertFailsWith<XrpcError> {
            repo.getRecord(GetRecordRequest(collection = posts, repo = account.id, rkey = key))
        }
        assertEquals("RecordNotFound", missing.errorName)
    }

    @Test
    fun applyWritesInOneCommit() = runBlocking {
        val account = newAccount()
        val repo = account.client.repo
        val kept = repo.createRecord(CreateRecordRequest(collection = posts, repo = account.id, record = postRecord("old")))
        val gone = repo.createRecord(CreateRecordRequest(collection = posts, repo = account.id, record = postRecord("gone")))
        // Sends three writes in one request: a create with an explicit key, an update of "old",
        // and a delete of "gone".
        val result = repo.applyWrites(ApplyWritesRequest(repo = account.id, writes = listOf(
            ApplyWritesCreate(collection = posts, rkey = AtField.Defined(RecordKey("3kaaaaaaaaaa2")), value = postRecord("new")),
            ApplyWritesUpdate(collection = posts, rkey = rkey(kept.uri), value = postRecord("updated")),
            ApplyWritesDelete(collection = posts, rkey = rkey(gone.uri)),
        )))
        // results is nullable. Its entries follow the order of the writes, which the index-based
        // checks depend on.
        val results = result.results!!
        assertIs<ApplyWritesCreateResult>(results[0])
        assertIs<ApplyWritesUpdateResult>(results[1])
        assertIs<ApplyWritesDeleteResult>(results[2])
        // listRecordsFlow walks every page. The texts "old" and "gone" must be gone, leaving "new"
        // and "updated".
        val texts = repo.listRecordsFlow(ListRecordsRequest(collection = posts, repo = account.id))
            .toList().map { it.value["text"]!!.jsonPrimitive.content }
        assertEquals(setOf("new", "updated"), texts.toSet())
    }

    @Test
    fun listRecordsPagesThroughEveryRecord() = runBlocking {
        val account = newAccount()
        repeat(3) {
            account.client.repo.createRecord(CreateRecordRequest(collection = posts, repo = account.id, record = postRecord("p$it")))
        }
        // Three records at limit 2 give page sizes [2, 1] once any empty page is dropped.
        val pages = account.client.repo.listRecordsPageFlow(ListRecordsRequest(collection = posts, repo = account.id, limit = 2)).toList()
        assertEquals(listOf(2, 1), pages.map { it.size }.filter { it > 0 })
        assertEquals(setOf("p0", "p1", "p2"), pages.flatten().map { it.value["text"]!!.jsonPrimitive.content }.toSet())
    }

    @Test
    fun blobUploadedAndReferencedFromTheProfile() = runBlocking {
        val account = newAccount()
        // Holds the bytes 0 through 63. The PNG content type is declared by the caller, not taken
        // from the content.
        val bytes = ByteArray(64) { it.toByte() }
        val blob = account.client.repo.uploadBlob(bytes, ContentType.Image.PNG).blob
        assertEquals(64, blob.size)
        assertEquals("image/png", blob.mimeType)
        val profile = buildJsonObject {
            put("\$type", "app.bsky.actor.profile")
            put("displayName", "Blob owner")
            // The blob, including its ref, is encoded through its serializer so that the profile's
            // avatar points at it.
            put("avatar", Json.encodeToJsonElement(Blob.serializer(), blob))
        }
        account.client.repo.putRecord(PutRecordRequest(
            collection = Nsid("app.bsky.actor.profile"), repo = account.id, rkey = RecordKey("self"), record = profile,
        ))
        val stored = account.client.repo.getRecord(GetRecordRequest(
            collection = Nsid("app.bsky.actor.profile"), repo = account.id, rkey = RecordKey("self"),
        ))
        // The stored avatar's "$link" must equal the uploaded blob's link.
        assertEquals(blob.ref.link, stored.value["avatar"]!!.jsonObject["ref"]!!.jsonObject["\$link"]!!.jsonPrimitive.content)
        val described = account.client.repo.describeRepo(DescribeRepoRequest(account.id))
        // The profile collection shows up in describeRepo once it has been written.
        assertTrue(Nsid("app.bsky.actor.profile") in described.collections)
        assertEquals(account.handle, described.handle)
    }

    @Test
    fun syncReadsTheLatestCommitAndTheRepoCar() = runBlocking {
        val account = newAccount()
        val created = account.client.repo.createRecord(CreateRecordRequest(collection = posts, repo = account.id, record = postRecord("synced")))
        // An unauthenticated client is used, so this sync read works without a session.
        val latest = LocalNetwork.anonymous.sync.getLatestCommit(GetLatestCommitRequest(account.did))
        // The commit returned by createRecord is nullable. It must match the repo's latest rev and
        // cid.
        assertEquals(created.commit!!.rev, latest.rev)
        assertEquals(created.commit!!.cid, latest.cid)
        // The client returns Unit for the CAR, so this check only shows that the call succeeds.
        assertEquals(Unit, LocalNetwork.anonymous.sync.getRepo(GetRepoRequest(account.did)))
    }
}

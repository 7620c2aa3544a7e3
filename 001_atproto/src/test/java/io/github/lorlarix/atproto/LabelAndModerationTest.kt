/*
 * Tests labeling and reporting against the local network's Ozone service. Each test starts from
 * fresh accounts and posts made through LocalNetwork. It then either drives Ozone directly over
 * raw HTTP as its admin, through ozoneAdmin, or goes through the generated AtprotoClient services.
 * Label paging is checked by passing limit 1 to queryLabelsPageFlow. Reads from the AppView are
 * wrapped in eventually, because it indexes PDS writes later. Every test body runs inside
 * runBlocking, because the client calls suspend.
 */
package io.github.lorlarix.atproto

import io.github.lorlarix.atproto.LocalNetwork.eventually
import io.github.lorlarix.atproto.LocalNetwork.newAccount
import io.github.lorlarix.atproto.app.bsky.labeler.GetServicesRequest
import io.github.lorlarix.atproto.app.bsky.labeler.LabelerView
import io.github.lorlarix.atproto.app.bsky.labeler.LabelerViewDetailed
import io.github.lorlarix.atproto.com.atproto.admin.RepoRef
import io.github.lorlarix.atproto.com.atproto.identity.ResolveHandleRequest
import io.github.lorlarix.atproto.com.atproto.label.QueryLabelsRequest
import io.github.lorlarix.atproto.com.atproto.label.queryLabelsPageFlow
import io.github.lorlarix.atproto.com.atproto.moderation.CreateReportRequest
import io.github.lorlarix.atproto.com.atproto.repo.PutRecordRequest
import io.github.lorlarix.atproto.com.atproto.repo.StrongRef
import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.Handle
import io.github.lorlarix.atproto.runtime.Nsid
import io.github.lorlarix.atproto.runtime.RecordKey
import io.github.lorlarix.atproto.runtime.XrpcClient
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Instant
import java.util.Base64
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertTrue
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** Ozone (2587) is the labeler and the report service here; the AppView holds no labels of its own. */
class LabelAndModerationTest {
    /**
     * The environment variable ATPROTO_OZONE overrides the default host; it is read once for each
     * test instance.
     */
    private val ozoneUrl = System.getenv("ATPROTO_OZONE") ?: "http://localhost:2587"

    /**
     * The handle is resolved through the PDS without auth, and every call makes a new request. The
     * DID it returns is used both as the createdBy of emitted events and as the label source the
     * assertions expect.
     */
    private suspend fun ozoneDid() = LocalNetwork.anonymous.identity.resolveHandle(ResolveHandleRequest(Handle("mod-authority.test"))).did

    /** Ozone's own tools.ozone.* methods, which the library has no service for: raw HTTP as its admin. */
    private fun ozoneAdmin(nsid: String, query: String = "", body: JsonObject? = null): JsonObject {
        // The query is appended verbatim after the NSID, so it must bring its own leading question
        // mark, as in "?id=5".
        val request = HttpRequest.newBuilder(URI("$ozoneUrl/xrpc/$nsid$query"))
            .header("Authorization", "Basic " + Base64.getEncoder().encodeToString("admin:admin-pass".toByteArray()))
        // A body turns the request into a JSON POST. Without one, the builder keeps its default
        // GET method.
        if (body != null) request.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body.toString()))
        // A fresh HttpClient is built on every call, and it is pinned to HTTP/1.1.
        val response = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build().send(request.build(), HttpResponse.BodyHandlers.ofString())
        // Any status other than 200 throws IllegalStateException with the response body as its
        // message, so Ozone's error text shows up in the failing test.
        check(response.statusCode() == 200) { response.body() }
        // The body must be a JSON object; an array or a primitive throws here.
        return Json.parseToJsonElement(response.body()).jsonObject
    }

    /**
     * Posts fixed text and keeps the post's cid and uri as a StrongRef, passed in that order.
     */
    private suspend fun post(author: LocalNetwork.Account): StrongRef = author.post("judge me").let { StrongRef(it.cid, it.uri) }

    @Test
    fun labelsEmittedByOzoneAreQueriedPageByPage() = runBlocking {
        val ref = post(newAccount())
        val labeler = ozoneDid()
        // A single label event creates two values at once, "spam" and "rude". The negate list is
        // sent empty.
        ozoneAdmin("tools.ozone.moderation.emitEvent", body = buildJsonObject {
            putJsonObject("event") {
                // The dollar sign is escaped so that Kotlin does not interpolate it; the key
                // really is "$type".
                put("\$type", "tools.ozone.moderation.defs#modEventLabel")
                putJsonArray("createLabelVals") { add("spam"); add("rude") }
                putJsonArray("negateLabelVals") {}
            }
            // The subject is a strong ref, which binds the labels to this exact cid; that cid is
            // checked again later.
            putJsonObject("subject") { put("\$type", "com.atproto.repo.strongRef"); put("uri", ref.uri.raw); put("cid", ref.cid.raw) }
            put("createdBy", labeler.raw)
        })
        // This is an unauthenticated client aimed at Ozone rather than the PDS, since labels are
        // read from the labeler itself.
        val ozone = AtprotoClient(XrpcClient(ozoneUrl))
        // With limit 1, each page carries at most one label, so the two labels need two pages.
        val pages = ozone.label.queryLabelsPageFlow(QueryLabelsRequest(uriPatterns = listOf(ref.uri.raw), limit = 1)).toList()
        // Empty pages are dropped before the check, so a trailing empty page still gives [1, 1].
        assertEquals(listOf(1, 1), pages.map { it.size }.filter { it > 0 })
        val labels = pages.flatten()
        assertEquals(setOf("spam", "rude"), labels.map { it.`val` }.toSet())
        // The !! on sig throws if a label comes back unsigned. Every label must carry a 64-byte
        // signature.
        assertTrue(labels.all { it.src == labeler && it.uri.raw == ref.uri.raw && it.cid == ref.cid && it.sig!!.size == 64 })
    }

    @Test
    fun labelerServiceRecordIsServedByTheAppView() = runBlocking {
        val account = newAccount()
        // The service declaration is written straight into the account's own repo at record key
        // "self".
        account.client.repo.putRecord(PutRecordRequest(
            collection = Nsid("app.bsky.labeler.service"), repo = account.id, rkey = RecordKey("self"),
            record = buildJsonObject {
                put("\$type", "app.bsky.labeler.service")
                putJsonObject("policies") { putJsonArray("labelValues") { add("odd") } }
                put("createdAt", Instant.now().toString())
            },
        ))
        val labeler = account.client.labeler
        // singleOrNull gives null both when no view exists yet and when more than one does, so
        // eventually keeps polling until exactly one view appears.
        val detailed = eventually { labeler.getServices(GetServicesRequest(detailed = true, dids = listOf(account.did))).views.singleOrNull() }
        // assertIs smart-casts detailed to LabelerViewDetailed, which makes its policies and
        // creator reachable below.
        assertIs<LabelerViewDetailed>(detailed)
        assertEquals(listOf("odd"), detailed.policies.labelValues)
        assertEquals(account.did, detailed.creator.did)
        // No polling is needed here, since the record is already indexed. Without the detailed
        // flag, the same DID must come back as a plain LabelerView.
        val plain = labeler.getServices(GetServicesRequest(dids = listOf(account.did))).views.single()
        assertEquals(detailed.uri, assertIs<LabelerView>(plain).uri)
    }

    @Test
    fun reportsAreFiledWithOzone() = runBlocking {
        // The pair destructures into two separate fresh accounts, one reporting and one reported.
        val (reporter, author) = newAccount() to newAccount()
        val ref = post(author)
        val moderation = reporter.client.moderation
        // The reason is wrapped in AtField.Defined so that it is sent on the wire. The subject is
        // the post's strong ref.
        val report = moderation.createReport(CreateReportRequest(reason = AtField.Defined("spammy"), reasonType = "com.atproto.moderation.defs#reasonSpam", subject = ref))
        assertEquals(ref, report.subject)
        assertEquals(reporter.did, report.reportedBy)
        // The event is fetched from Ozone by the id the PDS returned, which proves the report
        // reached Ozone.
        val filed = ozoneAdmin("tools.ozone.moderation.getEvent", query = "?id=${report.id}")
        assertEquals(reporter.did.raw, filed["createdBy"]!!.jsonPrimitive.content)
        // The report's reason is stored on Ozone as the event's comment.
        assertEquals("spammy", filed["event"]!!.jsonObject["comment"]!!.jsonPrimitive.content)

        // This second report targets the whole account through RepoRef instead of a post, and it
        // leaves the reason out.
        val accountReport = moderation.createReport(CreateReportRequest(reasonType = "com.atproto.moderation.defs#reasonRude", subject = RepoRef(author.did)))
        assertEquals(RepoRef(author.did), accountReport.subject)
        // The omitted reason comes back as null.
        assertEquals(null, accountReport.reason)
    }
}

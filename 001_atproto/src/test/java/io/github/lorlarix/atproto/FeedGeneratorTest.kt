/*
 * Checks a feed generator end to end on the local network. feedWithPosts creates an account, some
 * posts that carry a random word, and a generator record keyed by that word. Each test then reads
 * that feed in one of two ways: from the generator itself, by passing proxy to the service calls,
 * or from the AppView, with no proxy. Reads through the AppView come after indexed, because the
 * AppView picks up the record and the posts only after some delay.
 */
package io.github.lorlarix.atproto

import io.github.lorlarix.atproto.LocalNetwork.eventually
import io.github.lorlarix.atproto.LocalNetwork.newAccount
import io.github.lorlarix.atproto.app.bsky.feed.FeedViewPost
import io.github.lorlarix.atproto.app.bsky.feed.GetFeedGeneratorRequest
import io.github.lorlarix.atproto.app.bsky.feed.GetFeedGeneratorsRequest
import io.github.lorlarix.atproto.app.bsky.feed.GetFeedRequest
import io.github.lorlarix.atproto.app.bsky.feed.GetFeedSkeletonRequest
import io.github.lorlarix.atproto.app.bsky.feed.Interaction
import io.github.lorlarix.atproto.app.bsky.feed.SendInteractionsRequest
import io.github.lorlarix.atproto.app.bsky.feed.feedPageFlow
import io.github.lorlarix.atproto.com.atproto.repo.CreateRecordRequest
import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Did
import io.github.lorlarix.atproto.runtime.Nsid
import io.github.lorlarix.atproto.runtime.RecordKey
import java.time.Instant
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A feed served by the feed-generator stand-in (stubs/services/feedgen.js): its feeds are the
 * generator records naming it, each holding the posts whose text contains the record key.
 */
class FeedGeneratorTest {
    /**
     * DID written into every generator record's did field; the tests check that described and
     * viewed generators report this same value.
     */
    private val generator = Did("did:web:localhost%3A2592")
    /**
     * DID plus a #bsky_fg service fragment; calls that are given this value are answered by the
     * generator rather than the AppView.
     */
    private val proxy = "${generator.raw}#bsky_fg"

    /**
     * posts holds the post URIs in creation order, so posts[0] is the first post written.
     */
    private class Feed(val account: LocalNetwork.Account, val uri: AtUri, val posts: List<AtUri>)

    /** A new account's generator record naming the stand-in, keyed by a fresh word, and [count] posts holding that word. */
    private suspend fun feedWithPosts(count: Int): Feed {
        val account = newAccount()
        /**
         * "fg" plus the first 10 hex digits of a dashless UUID, giving 12 characters, for example
         * fg followed by ten hex digits. It is fresh per call, so a feed matches only its own
         * posts and never those left by earlier runs.
         */
        val word = "fg" + UUID.randomUUID().toString().replace("-", "").take(10)
        /**
         * Texts run "post 1 on <word>", "post 2 on <word>", and so on, so each post contains the
         * word once.
         */
        val posts = (1..count).map {
            account.post("post $it on $word").uri
        }
        /**
         * The record is raw JSON, so $type must be set by hand; the backslash stops Kotlin from
         * reading $type as a template.
         */
        val record = buildJsonObject {
            put("\$type", "app.bsky.feed.generator")
            put("did", generator.raw)
            put("displayName", "Feed $word")
            put("createdAt", Instant.now().toString())
        }
        /**
         * The record key is the word itself, so the feed URI carries the word that the generator
         * looks for in post text.
         */
        val uri = account.client.repo.createRecord(
            CreateRecordRequest(Nsid("app.bsky.feed.generator"), record, account.id, rkey = AtField.Defined(RecordKey(word))),
        ).uri
        return Feed(account, uri, posts)
    }

    /** The feed as the AppView serves it once it has indexed the generator record and every post. */
    private suspend fun Feed.indexed(): List<FeedViewPost> = eventually {
        // until the AppView has the generator record, the PDS answers getFeed with a 500
        runCatching { account.client.feed.getFeed(GetFeedRequest(feed = uri)) }.getOrNull()?.feed?.takeIf { it.size == posts.size }
    }

    @Test
    fun generatorDescribesAndServesItsFeedAndKeepsInteractions() = runBlocking {
        val feed = feedWithPosts(2)
        val service = feed.account.client.feed
        val described = service.describeFeedGenerator(proxy)
        assertEquals(generator, described.did)
        assertTrue(feed.uri in described.feeds.map { it.uri })
        // The skeleton comes straight from the generator, so this waits only for the generator to
        // see both posts.
        val skeleton = eventually {
            service.getFeedSkeleton(GetFeedSkeletonRequest(feed = feed.uri), proxy).takeIf { it.feed.size == 2 }
        }
        assertEquals(feed.posts.toSet(), skeleton.feed.map { it.post }.toSet())
        // A requestLess interaction on posts[0] is expected to drop that post from this account's
        // skeleton.
        service.sendInteractions(SendInteractionsRequest(
            feed = AtField.Defined(feed.uri),
            interactions = listOf(Interaction(event = AtField.Defined("app.bsky.feed.defs#requestLess"), item = AtField.Defined(feed.posts[0]))),
        ), proxy)
        // Read again with no wait: the change must already show, leaving only posts[1].
        val after = service.getFeedSkeleton(GetFeedSkeletonRequest(feed = feed.uri), proxy)
        assertEquals(listOf(feed.posts[1]), after.feed.map { it.post })
    }

    @Test
    fun appViewReadsTheGeneratorAndItsFeed() = runBlocking {
        val feed = feedWithPosts(2)
        val service = feed.account.client.feed
        assertEquals(feed.posts.toSet(), feed.indexed().map { it.post.uri }.toSet())
        val view = service.getFeedGenerator(GetFeedGeneratorRequest(feed.uri)).view
        assertEquals(generator, view.did)
        // The view separates the record's author (creator) from the service that serves it (did).
        assertEquals(feed.account.did, view.creator.did)
        assertEquals(listOf(feed.uri), service.getFeedGenerators(GetFeedGeneratorsRequest(listOf(feed.uri))).feeds.map { it.uri })
    }

    @Test
    fun feedPagesThroughEveryPost() = runBlocking {
        val feed = feedWithPosts(3)
        feed.indexed()
        // Three posts with limit 2 should come back as a page of 2, then a page of 1.
        val pages = feed.account.client.feed.feedPageFlow(GetFeedRequest(feed = feed.uri, limit = 2)).toList()
        // Empty pages are filtered out, so a trailing empty page returned with a cursor does not
        // break the expected [2, 1].
        assertEquals(listOf(2, 1), pages.map { it.size }.filter { it > 0 })
        assertEquals(feed.posts.toSet(), pages.flatten().map { it.post.uri }.toSet())
    }
}

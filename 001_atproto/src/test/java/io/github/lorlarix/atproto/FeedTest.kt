/*
 * Tests the AppView's feed read endpoints with freshly created accounts. Each test writes posts,
 * likes, reposts, lists or generator records through the account helpers. It then polls with
 * eventuallyOk until one read reflects those writes, and asserts on the views. Reads after a
 * passing poll run once with no wait, relying on that poll to show the AppView has caught up. The
 * paging helpers are checked by collecting their flows into lists of pages.
 */
package io.github.lorlarix.atproto

import io.github.lorlarix.atproto.LocalNetwork.newAccount
import io.github.lorlarix.atproto.app.bsky.embed.RecordView
import io.github.lorlarix.atproto.app.bsky.embed.RecordViewRecord
import io.github.lorlarix.atproto.app.bsky.feed.FeedViewPost
import io.github.lorlarix.atproto.app.bsky.feed.GetActorFeedsRequest
import io.github.lorlarix.atproto.app.bsky.feed.GetActorLikesRequest
import io.github.lorlarix.atproto.app.bsky.feed.GetAuthorFeedRequest
import io.github.lorlarix.atproto.app.bsky.feed.GetLikesRequest
import io.github.lorlarix.atproto.app.bsky.feed.GetListFeedRequest
import io.github.lorlarix.atproto.app.bsky.feed.GetPostThreadRequest
import io.github.lorlarix.atproto.app.bsky.feed.GetPostsRequest
import io.github.lorlarix.atproto.app.bsky.feed.GetQuotesRequest
import io.github.lorlarix.atproto.app.bsky.feed.GetRepostedByRequest
import io.github.lorlarix.atproto.app.bsky.feed.GetSuggestedFeedsRequest
import io.github.lorlarix.atproto.app.bsky.feed.ReasonRepost
import io.github.lorlarix.atproto.app.bsky.feed.SearchPostsRequest
import io.github.lorlarix.atproto.app.bsky.feed.ThreadViewPost
import io.github.lorlarix.atproto.app.bsky.feed.authorFeedPageFlow
import io.github.lorlarix.atproto.app.bsky.feed.suggestedFeedsFlow
import io.github.lorlarix.atproto.app.bsky.feed.timelineFlow
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertTrue
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class FeedTest {
    /**
     * Reduces feed items to their post URIs, in feed order.
     */
    private fun uris(feed: List<FeedViewPost>) = feed.map { it.post.uri }

    @Test
    fun likesRepostsQuotesAndRepliesOnAPost() = runBlocking {
        val alice = newAccount()
        val bob = newAccount()
        val post = alice.post("hello")
        // The like is kept so its URI can be matched against the viewer state on the liked post.
        val like = bob.write("app.bsky.feed.like", "subject" to ref(post))
        bob.write("app.bsky.feed.repost", "subject" to ref(post))
        // The quote embeds the original post as an app.bsky.embed.record.
        val quote = bob.post("quoting", "embed" to buildJsonObject { put("\$type", "app.bsky.embed.record"); put("record", ref(post)) })
        // Root and parent both point at the post, which makes this a direct top-level reply.
        val reply = bob.post("replying", "reply" to buildJsonObject { put("root", ref(post)); put("parent", ref(post)) })
        val feed = bob.client.feed
        // The poll ends only when like, repost, quote and reply counts are all 1L. That way every
        // later read in this test can expect each interaction to be indexed.
        val view = eventuallyOk {
            feed.getPosts(GetPostsRequest(listOf(post.uri))).posts.singleOrNull()
                ?.takeIf { listOf(it.likeCount, it.repostCount, it.quoteCount, it.replyCount).all { n -> n == 1L } }
        }
        // The views are fetched with bob's client, so viewer.like is bob's own like record.
        assertEquals(like.uri, view.viewer?.like)
        assertEquals(listOf(bob.did), feed.getLikes(GetLikesRequest(uri = post.uri)).likes.map { it.actor.did })
        assertEquals(listOf(bob.did), feed.getRepostedBy(GetRepostedByRequest(uri = post.uri)).repostedBy.map { it.did })
        val quoted = feed.getQuotes(GetQuotesRequest(uri = post.uri)).posts.single()
        assertEquals(quote.uri, quoted.uri)
        // The quote's embed is unwrapped as RecordView, then RecordViewRecord, whose uri must be
        // the quoted post.
        assertEquals(post.uri, assertIs<RecordViewRecord>(assertIs<RecordView>(quoted.embed).record).uri)
        val thread = assertIs<ThreadViewPost>(feed.getPostThread(GetPostThreadRequest(uri = post.uri)).thread)
        // The single reply shows up as the thread's only child.
        assertEquals(listOf(reply.uri), thread.replies!!.map { assertIs<ThreadViewPost>(it).post.uri })
        // getActorLikes for bob lists the posts he liked, here just alice's post.
        assertEquals(listOf(post.uri), uris(feed.getActorLikes(GetActorLikesRequest(bob.id)).feed))
    }

    @Test
    fun timelineAuthorFeedAndSearch() = runBlocking {
        val alice = newAccount()
        val bob = newAccount()
        // Bob follows alice so that her post can appear on his timeline.
        bob.follow(alice)
        // A unique word makes the search return this post alone.
        val word = uniqueWord()
        val post = alice.post("about $word")
        bob.write("app.bsky.feed.repost", "subject" to ref(post))
        val feed = bob.client.feed
        // Bob's author feed holds only the repost: the item's post is alice's, and its reason
        // names bob.
        val reposted = eventuallyOk { feed.getAuthorFeed(GetAuthorFeedRequest(bob.id)).feed.singleOrNull() }
        assertEquals(post.uri, reposted.post.uri)
        assertEquals(bob.did, assertIs<ReasonRepost>(reposted.reason).by.did)
        assertEquals(listOf(post.uri), uris(feed.getAuthorFeed(GetAuthorFeedRequest(alice.id)).feed))
        // timelineFlow gathers every page; only membership is checked, since other items may also
        // appear.
        assertTrue(post.uri in uris(feed.timelineFlow().toList()))
        assertEquals(listOf(post.uri), feed.searchPosts(SearchPostsRequest(q = word)).posts.map { it.uri })
    }

    @Test
    fun listFeedActorFeedsAndSuggestedFeeds() = runBlocking {
        val alice = newAccount()
        val bob = newAccount()
        // The list's members' posts make up the list feed read below.
        val list = bob.list("curatelist")
        bob.addTo(list, alice)
        val post = alice.post("on the list")
        // The generator names a DID that is never contacted; getActorFeeds only lists records that
        // bob authored.
        val generator = bob.write("app.bsky.feed.generator", "did" to "did:web:feeds.example", "displayName" to "Bob's feed")
        val feed = bob.client.feed
        // ifEmpty { null } keeps the poll going while the list feed is still empty.
        assertEquals(listOf(post.uri), eventuallyOk { uris(feed.getListFeed(GetListFeedRequest(list = list.uri)).feed).ifEmpty { null } })
        assertEquals(listOf(generator.uri), eventuallyOk { feed.getActorFeeds(GetActorFeedsRequest(bob.id)).feeds.map { it.uri }.ifEmpty { null } })
        // the local AppView has no suggested feeds configured: the call must still decode
        assertTrue(feed.suggestedFeedsFlow(GetSuggestedFeedsRequest(limit = 5)).toList().none { it.uri == generator.uri })
    }

    @Test
    fun authorFeedPagesThroughEveryPost() = runBlocking {
        val alice = newAccount()
        val posts = (1..3).map { alice.post("p$it").uri }
        val feed = alice.client.feed
        // All three posts must be indexed before paging, or the pages would be short.
        eventuallyOk { feed.getAuthorFeed(GetAuthorFeedRequest(alice.id)).takeIf { it.feed.size == 3 } }
        val pages = feed.authorFeedPageFlow(GetAuthorFeedRequest(alice.id, limit = 2)).toList().filter { it.isNotEmpty() }
        // limit 2 over three posts gives pages of 2 and 1 once empty pages are dropped.
        assertEquals(listOf(2, 1), pages.map { it.size })
        // The author feed runs newest first, hence the reversed creation order.
        assertEquals(posts.reversed(), pages.flatten().map { it.post.uri })
    }
}

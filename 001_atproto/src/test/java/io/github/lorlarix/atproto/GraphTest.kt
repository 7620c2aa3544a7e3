/*
 * Tests the AppView's social graph endpoints: follows, blocks, mutes, lists and starter packs.
 * Each test creates new accounts and writes graph records through the account helpers or the graph
 * service. It then polls with eventuallyOk until the AppView reflects the change before asserting.
 * Mute and unmute steps are each followed by their own poll, because each step's result shows up
 * asynchronously. The followers paging helper is checked by collecting its flow into pages.
 */
package io.github.lorlarix.atproto

import io.github.lorlarix.atproto.LocalNetwork.newAccount
import io.github.lorlarix.atproto.app.bsky.feed.GetPostThreadRequest
import io.github.lorlarix.atproto.app.bsky.feed.ThreadViewPost
import io.github.lorlarix.atproto.app.bsky.graph.GetActorStarterPacksRequest
import io.github.lorlarix.atproto.app.bsky.graph.GetFollowersRequest
import io.github.lorlarix.atproto.app.bsky.graph.GetFollowsRequest
import io.github.lorlarix.atproto.app.bsky.graph.GetKnownFollowersRequest
import io.github.lorlarix.atproto.app.bsky.graph.GetListRequest
import io.github.lorlarix.atproto.app.bsky.graph.GetListsRequest
import io.github.lorlarix.atproto.app.bsky.graph.GetListsWithMembershipRequest
import io.github.lorlarix.atproto.app.bsky.graph.GetRelationshipsRequest
import io.github.lorlarix.atproto.app.bsky.graph.GetStarterPackRequest
import io.github.lorlarix.atproto.app.bsky.graph.GetStarterPacksRequest
import io.github.lorlarix.atproto.app.bsky.graph.GetStarterPacksWithMembershipRequest
import io.github.lorlarix.atproto.app.bsky.graph.GetSuggestedFollowsByActorRequest
import io.github.lorlarix.atproto.app.bsky.graph.MuteActorListRequest
import io.github.lorlarix.atproto.app.bsky.graph.MuteActorRequest
import io.github.lorlarix.atproto.app.bsky.graph.MuteThreadRequest
import io.github.lorlarix.atproto.app.bsky.graph.Relationship
import io.github.lorlarix.atproto.app.bsky.graph.SearchStarterPacksRequest
import io.github.lorlarix.atproto.app.bsky.graph.StarterPackViewBasic
import io.github.lorlarix.atproto.app.bsky.graph.UnmuteActorListRequest
import io.github.lorlarix.atproto.app.bsky.graph.UnmuteActorRequest
import io.github.lorlarix.atproto.app.bsky.graph.UnmuteThreadRequest
import io.github.lorlarix.atproto.app.bsky.graph.followersPageFlow
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertTrue
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking

class GraphTest {
    @Test
    fun followsFollowersKnownFollowersAndRelationships() = runBlocking {
        // Three fresh accounts, so no earlier graph state affects the counts.
        val (a, b, c) = List(3) { newAccount() }
        // The follow record URIs are kept in b, c order, to match the order of the actors passed
        // to getRelationships.
        val following = listOf(a.follow(b).uri, a.follow(c).uri)
        c.follow(b)
        val graph = a.client.graph
        // The poll waits for both follows; the order is not fixed, so the result is compared as a
        // set.
        val follows = eventuallyOk { graph.getFollows(GetFollowsRequest(a.id)).follows.map { it.did }.takeIf { it.size == 2 } }
        assertEquals(setOf(b.did, c.did), follows.toSet())
        val followers = eventuallyOk { graph.getFollowers(GetFollowersRequest(b.id)).followers.map { it.did }.takeIf { it.size == 2 } }
        assertEquals(setOf(a.did, c.did), followers.toSet())
        // Seen from a, b's followers that a also follows are only c, because a follows c and c
        // follows b.
        assertEquals(listOf(c.did), graph.getKnownFollowers(GetKnownFollowersRequest(b.id)).followers.map { it.did })
        // Relationships are asked for in b, c order, matching the order of the following list.
        val relationships = graph.getRelationships(GetRelationshipsRequest(a.id, listOf(b.id, c.id))).relationships
        // Each entry must be a Relationship, whose following field is a's follow record URI.
        assertEquals(following, relationships.map { assertIs<Relationship>(it).following })
        // the local AppView has no suggestion service: the call must still decode
        assertTrue(graph.getSuggestedFollowsByActor(GetSuggestedFollowsByActorRequest(b.id)).suggestions.none { it.did == a.did })
    }

    @Test
    fun blocksAndMutesOfActorsAndThreads() = runBlocking {
        val (a, b, c) = List(3) { newAccount() }
        val post = c.post("a thread")
        // The block is written as a raw record whose subject is b's DID string.
        a.write("app.bsky.graph.block", "subject" to b.did.raw)
        val graph = a.client.graph
        // ifEmpty { null } keeps the poll going until the block is indexed.
        assertEquals(listOf(b.did), eventuallyOk { graph.getBlocks().blocks.map { it.did }.ifEmpty { null } })
        graph.muteActor(MuteActorRequest(c.id))
        assertEquals(listOf(c.did), eventuallyOk { graph.getMutes().mutes.map { it.did }.ifEmpty { null } })
        graph.unmuteActor(UnmuteActorRequest(c.id))
        // takeIf { it } turns a false result into null, so the poll waits until the mute list is
        // empty again.
        eventuallyOk { graph.getMutes().mutes.isEmpty().takeIf { it } }
        // The result is null when the thread is not a ThreadViewPost or has no viewer state, and
        // the polls below treat null as not ready.
        suspend fun threadMuted() = (a.client.feed.getPostThread(GetPostThreadRequest(uri = post.uri)).thread as? ThreadViewPost)?.post?.viewer?.threadMuted
        graph.muteThread(MuteThreadRequest(post.uri))
        // The poll accepts only true, and afterwards only false, so each check waits for its own
        // state change.
        assertEquals(true, eventuallyOk { threadMuted()?.takeIf { it } })
        graph.unmuteThread(UnmuteThreadRequest(post.uri))
        assertEquals(false, eventuallyOk { threadMuted()?.takeIf { !it } })
    }

    @Test
    fun listsWithItemsMutesAndBlocks() = runBlocking {
        val (owner, member, viewer) = List(3) { newAccount() }
        val list = owner.list("modlist")
        // The list item record is kept to compare its URI with the one in the list view.
        val item = owner.addTo(list, member)
        val graph = viewer.client.graph
        val view = eventuallyOk { graph.getList(GetListRequest(list = list.uri)).takeIf { it.items.isNotEmpty() } }
        // Each entry pairs a list item URI with its subject's DID.
        assertEquals(listOf(item.uri to member.did), view.items.map { it.uri to it.subject.did })
        assertEquals(listOf(list.uri), graph.getLists(GetListsRequest(owner.id)).lists.map { it.uri })
        // The owner's client is used: this asks which of the owner's lists contain the member.
        val membership = owner.client.graph.getListsWithMembership(GetListsWithMembershipRequest(member.id)).listsWithMembership
        // listItem is null for lists that lack the member; here the single list contains it.
        assertEquals(listOf(item.uri), membership.map { it.listItem?.uri })
        graph.muteActorList(MuteActorListRequest(list.uri))
        assertEquals(listOf(list.uri), eventuallyOk { graph.getListMutes().lists.map { it.uri }.ifEmpty { null } })
        graph.unmuteActorList(UnmuteActorListRequest(list.uri))
        eventuallyOk { graph.getListMutes().lists.isEmpty().takeIf { it } }
        // A listblock record blocks every member of the list through its subject list URI.
        viewer.write("app.bsky.graph.listblock", "subject" to list.uri.raw)
        assertEquals(listOf(list.uri), eventuallyOk { graph.getListBlocks().lists.map { it.uri }.ifEmpty { null } })
    }

    @Test
    fun starterPacks() = runBlocking {
        val (owner, member) = List(2) { newAccount() }
        val list = owner.list("referencelist")
        owner.addTo(list, member)
        val name = uniqueWord()
        // The pack refers to the list, and its unique name allows the search below.
        val pack = owner.write("app.bsky.graph.starterpack", "name" to name, "list" to list.uri.raw)
        val graph = member.client.graph
        // The pack view is the starting point for the list and member-sample checks.
        val view = eventuallyOk { graph.getStarterPack(GetStarterPackRequest(pack.uri)) }.starterPack
        assertEquals(list.uri, view.list?.uri)
        // The sample lists list item subjects, here only the member.
        assertEquals(listOf(member.did), view.listItemsSample?.map { it.subject.did })
        fun uris(packs: List<StarterPackViewBasic>) = packs.map { it.uri }
        assertEquals(listOf(pack.uri), uris(graph.getStarterPacks(GetStarterPacksRequest(listOf(pack.uri))).starterPacks))
        assertEquals(listOf(pack.uri), uris(graph.getActorStarterPacks(GetActorStarterPacksRequest(owner.id)).starterPacks))
        // Searching by the unique name must find exactly this pack.
        assertEquals(listOf(pack.uri), uris(graph.searchStarterPacks(SearchStarterPacksRequest(q = name)).starterPacks))
        val withMembership = owner.client.graph.getStarterPacksWithMembership(GetStarterPacksWithMembershipRequest(member.id))
        // Each entry is reduced to its URI and whether the member has a list item in it.
        assertEquals(listOf(pack.uri to true), withMembership.starterPacksWithMembership.map { it.starterPack.uri to (it.listItem != null) })
    }

    @Test
    fun followersPageThroughEveryFollower() = runBlocking {
        val star = newAccount()
        // Each new account follows star; the DIDs are kept to compare against the paged followers.
        val fans = List(3) { newAccount().also { it.follow(star) }.did }
        val graph = star.client.graph
        // All three follows must be indexed before paging starts.
        eventuallyOk { graph.getFollowers(GetFollowersRequest(star.id)).takeIf { it.followers.size == 3 } }
        // limit 2 over three followers should give pages of 2 and 1 once empty pages are dropped.
        val pages = graph.followersPageFlow(GetFollowersRequest(star.id, limit = 2)).toList().filter { it.isNotEmpty() }
        assertEquals(listOf(2, 1), pages.map { it.size })
        assertEquals(fans.toSet(), pages.flatten().map { it.did }.toSet())
    }
}

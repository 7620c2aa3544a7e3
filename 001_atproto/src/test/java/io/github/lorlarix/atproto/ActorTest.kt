/*
 * Exercises the actor namespace against the local AppView: profiles, search, typeahead,
 * suggestions, preference storage and paged search. The AppView indexes repo writes later, so
 * reads go through eventuallyOk. A probe that returns null or throws XrpcError is retried until it
 * yields a value.
 */
package io.github.lorlarix.atproto

import io.github.lorlarix.atproto.LocalNetwork.newAccount
import io.github.lorlarix.atproto.app.bsky.actor.AdultContentPref
import io.github.lorlarix.atproto.app.bsky.actor.GetProfileRequest
import io.github.lorlarix.atproto.app.bsky.actor.GetProfilesRequest
import io.github.lorlarix.atproto.app.bsky.actor.GetSuggestionsRequest
import io.github.lorlarix.atproto.app.bsky.actor.PutPreferencesRequest
import io.github.lorlarix.atproto.app.bsky.actor.SavedFeed
import io.github.lorlarix.atproto.app.bsky.actor.SavedFeedsPrefV2
import io.github.lorlarix.atproto.app.bsky.actor.SearchActorsRequest
import io.github.lorlarix.atproto.app.bsky.actor.SearchActorsTypeaheadRequest
import io.github.lorlarix.atproto.app.bsky.actor.searchActorsPageFlow
import io.github.lorlarix.atproto.app.bsky.actor.suggestionsFlow
import io.github.lorlarix.atproto.com.atproto.repo.PutRecordRequest
import io.github.lorlarix.atproto.com.atproto.server.CreateAccountRequest
import io.github.lorlarix.atproto.runtime.Handle
import io.github.lorlarix.atproto.runtime.Nsid
import io.github.lorlarix.atproto.runtime.RecordKey
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ActorTest {
    @Test
    fun profilesSearchAndSuggestions() = runBlocking {
        val alice = newAccount()
        val bob = newAccount()
        // The profile record is written straight into the repo at rkey self. Its display name
        // appears in getProfile only once the AppView has picked the record up.
        alice.client.repo.putRecord(PutRecordRequest(
            collection = Nsid("app.bsky.actor.profile"), repo = alice.id, rkey = RecordKey("self"),
            record = buildJsonObject { put("\$type", "app.bsky.actor.profile"); put("displayName", "Alice A") },
        ))
        val actor = bob.client.actor
        // takeIf turns a profile that still lacks the new name into null, which makes eventuallyOk
        // poll again.
        val profile = eventuallyOk { actor.getProfile(GetProfileRequest(alice.id)).takeIf { it.displayName == "Alice A" } }
        assertEquals(alice.handle, profile.handle)
        // Both profiles must come back in request order, alice then bob; the wait ends only when
        // both are indexed.
        val both = eventuallyOk { actor.getProfiles(GetProfilesRequest(listOf(alice.id, bob.id))).profiles.takeIf { it.size == 2 } }
        assertEquals(listOf(alice.did, bob.did), both.map { it.did })
        // The test expects the first label of alice's handle to match her alone, in both full
        // search and typeahead.
        val name = alice.handle.raw.substringBefore('.')
        assertEquals(listOf(alice.did), actor.searchActors(SearchActorsRequest(q = name)).actors.map { it.did })
        assertEquals(listOf("Alice A"), actor.searchActorsTypeahead(SearchActorsTypeaheadRequest(q = name)).actors.map { it.displayName })
        // the local AppView has no suggestion source: the call must still decode, and never suggest the viewer
        assertTrue(actor.suggestionsFlow(GetSuggestionsRequest(limit = 5)).toList().none { it.did == bob.did })
    }

    @Test
    fun preferencesRoundTripThroughTheUnion() = runBlocking {
        val account = newAccount()
        // Every field of the SavedFeed is fixed, so the equality check after the round trip
        // compares all of them.
        val saved = SavedFeed(id = "3kaaaaaaaaaa2", pinned = true, type = "timeline", value = "following")
        // Both preference kinds go out through the put union and come back through the get union.
        // filterIsInstance then checks that each one decoded to its own type with its values
        // intact.
        account.client.actor.putPreferences(PutPreferencesRequest(listOf(AdultContentPref(true), SavedFeedsPrefV2(listOf(saved)))))
        val preferences = account.client.actor.getPreferences().preferences
        assertEquals(listOf(AdultContentPref(true)), preferences.filterIsInstance<AdultContentPref>())
        assertEquals(listOf(saved), preferences.filterIsInstance<SavedFeedsPrefV2>().single().items)
    }

    @Test
    fun searchActorsPagesThroughEveryMatch() = runBlocking {
        // A fresh random word shared by three handles (word1.test to word3.test) keeps this search
        // from matching accounts made by other tests.
        val tag = uniqueWord()
        val dids = (1..3).map { i ->
            val handle = Handle("$tag$i.test")
            LocalNetwork.anonymous.server.createAccount(
                CreateAccountRequest(handle = handle, email = "${handle.raw}@example.test", password = "pw-$tag"),
            ).did
        }
        val actor = newAccount().client.actor
        val search = SearchActorsRequest(q = tag, limit = 2)
        // The loop waits with limit 3 until all three accounts are indexed, so the paged walk
        // below sees the full set.
        eventuallyOk { actor.searchActors(search.copy(limit = 3)).takeIf { it.actors.size == 3 } }
        // With limit 2 over 3 matches the pages hold 2 and then 1. Any empty page is dropped
        // before the sizes are compared.
        val pages = actor.searchActorsPageFlow(search).toList().filter { it.isNotEmpty() }
        assertEquals(listOf(2, 1), pages.map { it.size })
        assertEquals(dids.toSet(), pages.flatten().map { it.did }.toSet())
    }
}

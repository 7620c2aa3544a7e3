/*
 * Covers bookmarks and drafts: creating, listing, paging and deleting them through the account's
 * own client. Bookmarks point at posts written by a second account. Their listing depends on the
 * AppView having indexed those posts, so bookmark reads poll with eventually. Drafts are read back
 * directly with no polling. Page flows are checked by collecting every page, dropping empty ones,
 * and comparing page sizes and the set of items.
 */
package io.github.lorlarix.atproto

import io.github.lorlarix.atproto.LocalNetwork.Account
import io.github.lorlarix.atproto.LocalNetwork.eventually
import io.github.lorlarix.atproto.LocalNetwork.newAccount
import io.github.lorlarix.atproto.app.bsky.bookmark.CreateBookmarkRequest
import io.github.lorlarix.atproto.app.bsky.bookmark.DeleteBookmarkRequest
import io.github.lorlarix.atproto.app.bsky.bookmark.GetBookmarksRequest
import io.github.lorlarix.atproto.app.bsky.bookmark.bookmarksPageFlow
import io.github.lorlarix.atproto.app.bsky.draft.CreateDraftRequest
import io.github.lorlarix.atproto.app.bsky.draft.DeleteDraftRequest
import io.github.lorlarix.atproto.app.bsky.draft.Draft
import io.github.lorlarix.atproto.app.bsky.draft.DraftPost
import io.github.lorlarix.atproto.app.bsky.draft.DraftWithId
import io.github.lorlarix.atproto.app.bsky.draft.GetDraftsRequest
import io.github.lorlarix.atproto.app.bsky.draft.UpdateDraftRequest
import io.github.lorlarix.atproto.app.bsky.draft.draftsPageFlow
import io.github.lorlarix.atproto.app.bsky.feed.PostView
import io.github.lorlarix.atproto.com.atproto.label.SelfLabel
import io.github.lorlarix.atproto.com.atproto.label.SelfLabels
import io.github.lorlarix.atproto.com.atproto.repo.StrongRef
import io.github.lorlarix.atproto.runtime.Tid
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive

class BookmarkAndDraftTest {
    /**
     * Converts the create response into a StrongRef, so it can be compared with a bookmark's
     * subject.
     */
    private suspend fun post(author: Account, text: String): StrongRef = author.post(text).let { StrongRef(it.cid, it.uri) }

    /**
     * Builds one DraftPost per text, so draft("second", "thread") is a two-post draft.
     */
    private fun draft(vararg texts: String) = Draft(posts = texts.map { DraftPost(text = it) })

    @Test
    fun bookmarkCreatedListedAndDeleted() = runBlocking {
        val (reader, author) = newAccount() to newAccount()
        val ref = post(author, "worth keeping")
        val bookmarks = reader.client.bookmark
        bookmarks.createBookmark(CreateBookmarkRequest(ref.uri, ref.cid))
        // Polls until exactly one bookmark exists and its item has been hydrated as a PostView
        // rather than as another variant.
        val saved = eventually { bookmarks.getBookmarks().bookmarks.singleOrNull()?.takeIf { it.item is PostView } }
        assertEquals(ref, saved.subject)
        // The post record is raw JSON, so its text field is compared as a JsonPrimitive.
        assertEquals(JsonPrimitive("worth keeping"), assertIs<PostView>(saved.item).record["text"])
        bookmarks.deleteBookmark(DeleteBookmarkRequest(ref.uri))
        // After the delete, the list is checked once, with no polling.
        assertEquals(emptyList(), bookmarks.getBookmarks().bookmarks)
    }

    @Test
    fun bookmarksPageThroughEverySavedPost() = runBlocking {
        val (reader, author) = newAccount() to newAccount()
        val refs = List(3) { post(author, "p$it") }
        refs.forEach { reader.client.bookmark.createBookmark(CreateBookmarkRequest(it.uri, it.cid)) }
        // The whole page walk is retried until the pages total 3 bookmarks, since some posts may
        // not be listed yet.
        val pages = eventually {
            reader.client.bookmark.bookmarksPageFlow(GetBookmarksRequest(limit = 2)).toList().takeIf { it.sumOf { page -> page.size } == 3 }
        }
        assertEquals(listOf(2, 1), pages.map { it.size }.filter { it > 0 })
        assertEquals(refs.toSet(), pages.flatten().map { it.subject }.toSet())
    }

    @Test
    fun draftCreatedUpdatedAndDeleted() = runBlocking {
        val drafts = newAccount().client.draft
        val labels = SelfLabels(listOf(SelfLabel("graphic-media")))
        // The id returned by createDraft is wrapped in Tid, the type that the update and delete
        // requests take.
        val id = Tid(drafts.createDraft(CreateDraftRequest(Draft(posts = listOf(DraftPost(labels = labels, text = "first try"))))).id)
        val first = drafts.getDrafts().drafts.single().draft.posts.single()
        assertEquals("first try" to labels, first.text to first.labels)
        // The update replaces the whole draft under the same id: the single post becomes two
        // posts.
        drafts.updateDraft(UpdateDraftRequest(DraftWithId(draft("second", "thread"), id)))
        val updated = drafts.getDrafts().drafts.single()
        assertEquals(id, updated.id)
        assertEquals(listOf("second", "thread"), updated.draft.posts.map { it.text })
        drafts.deleteDraft(DeleteDraftRequest(id))
        assertEquals(emptyList(), drafts.getDrafts().drafts)
    }

    @Test
    fun draftsPageThroughEveryDraft() = runBlocking {
        val drafts = newAccount().client.draft
        repeat(3) { drafts.createDraft(CreateDraftRequest(draft("d$it"))) }
        // Three drafts with limit 2 give pages of 2 and 1 once any empty page is filtered out.
        val pages = drafts.draftsPageFlow(GetDraftsRequest(limit = 2)).toList()
        assertEquals(listOf(2, 1), pages.map { it.size }.filter { it > 0 })
        assertEquals(setOf("d0", "d1", "d2"), pages.flatten().map { it.draft.posts.single().text }.toSet())
    }
}

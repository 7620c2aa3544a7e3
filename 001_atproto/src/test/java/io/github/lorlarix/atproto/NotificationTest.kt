/*
 * Checks notifications end to end. interact has one fresh account follow, like and reply to
 * another's post, and the tests then wait for the AppView to report the results. The tests cover
 * listing, unread counts, marking as seen, paging, preferences and activity subscriptions. Waits
 * go through eventually, because AppView state lags behind PDS writes.
 */
package io.github.lorlarix.atproto

import io.github.lorlarix.atproto.LocalNetwork.Account
import io.github.lorlarix.atproto.LocalNetwork.eventually
import io.github.lorlarix.atproto.LocalNetwork.newAccount
import io.github.lorlarix.atproto.app.bsky.feed.GetPostsRequest
import io.github.lorlarix.atproto.app.bsky.notification.ActivitySubscription
import io.github.lorlarix.atproto.app.bsky.notification.FilterablePreference
import io.github.lorlarix.atproto.app.bsky.notification.ListActivitySubscriptionsRequest
import io.github.lorlarix.atproto.app.bsky.notification.ListNotificationsRequest
import io.github.lorlarix.atproto.app.bsky.notification.PutActivitySubscriptionRequest
import io.github.lorlarix.atproto.app.bsky.notification.PutPreferencesRequest
import io.github.lorlarix.atproto.app.bsky.notification.PutPreferencesV2Request
import io.github.lorlarix.atproto.app.bsky.notification.UpdateSeenRequest
import io.github.lorlarix.atproto.app.bsky.notification.listActivitySubscriptionsFlow
import io.github.lorlarix.atproto.app.bsky.notification.listActivitySubscriptionsPageFlow
import io.github.lorlarix.atproto.app.bsky.notification.listNotificationsPageFlow
import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.Datetime
import java.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class NotificationTest {
    /** [fan] follows [author], likes a post of theirs and replies to it: three notifications for [author]. */
    private suspend fun interact(author: Account, fan: Account) {
        val post = author.post("mine")
        // the AppView notifies of a like or reply only on a post it has indexed
        eventually { fan.client.feed.getPosts(GetPostsRequest(listOf(post.uri))).posts.singleOrNull() }
        fan.follow(author)
        // The like's subject is the post's ref, built by ref.
        fan.write("app.bsky.feed.like", "subject" to ref(post))
        // The reply sets both root and parent to the same post, because it answers that post
        // directly.
        fan.post("re", "reply" to buildJsonObject { put("root", ref(post)); put("parent", ref(post)) })
    }

    @Test
    fun interactionsNotifyAndUpdateSeenMarksThemRead() = runBlocking {
        val (author, fan) = newAccount() to newAccount()
        interact(author, fan)
        val notification = author.client.notification
        // takeIf keeps polling until exactly three notifications are listed.
        val notes = eventually { notification.listNotifications().notifications.takeIf { it.size == 3 } }
        assertEquals(setOf("follow", "like", "reply"), notes.map { it.reason }.toSet())
        assertTrue(notes.all { it.author.did == fan.did })
        // All three notifications are unread before updateSeen is called.
        assertEquals(3, notification.getUnreadCount().count)
        assertTrue(notes.any { !it.isRead })
        // Marks everything up to the current time as seen, which should bring the unread count
        // down to 0.
        notification.updateSeen(UpdateSeenRequest(Datetime(Instant.now().toString())))
        assertEquals(0, notification.getUnreadCount().count)
        assertTrue(notification.listNotifications().notifications.all { it.isRead })
    }

    @Test
    fun notificationsPageThroughEveryInteraction() = runBlocking {
        val (author, fan) = newAccount() to newAccount()
        interact(author, fan)
        val notification = author.client.notification
        // The wait is on the unread count, which is a Long, hence 3L.
        eventually { notification.getUnreadCount().count.takeIf { it == 3L } }
        // Three notifications at limit 2 give pages of 2 and 1 once empty pages are dropped.
        val pages = notification.listNotificationsPageFlow(ListNotificationsRequest(limit = 2)).toList()
        assertEquals(listOf(2, 1), pages.map { it.size }.filter { it > 0 })
        assertEquals(setOf("follow", "like", "reply"), pages.flatten().map { it.reason }.toSet())
    }

    @Test
    fun preferencesAreStoredAndReadBack() = runBlocking {
        val notification = newAccount().client.notification
        // A fresh account reports priority as false.
        assertEquals(false, notification.listNotifications().priority)
        notification.putPreferences(PutPreferencesRequest(priority = true))
        // takeIf turns false into null, so polling continues until true reads back.
        eventually { notification.listNotifications().priority?.takeIf { it } }

        // The like preference's include value starts as "all".
        assertEquals("all", notification.getPreferences().preferences.like.include)
        val like = FilterablePreference(include = "follows", list = false, push = true)
        // Only like is sent. Fields left out are unchanged, which is why reply still reads "all"
        // below.
        val put = notification.putPreferencesV2(PutPreferencesV2Request(like = AtField.Defined(like))).preferences
        assertEquals(like, put.like)
        assertEquals("all", put.reply.include)
        assertEquals(like, notification.getPreferences().preferences.like)
    }

    @Test
    fun activitySubscriptionsAreListedPageByPage() = runBlocking {
        // Creates three fresh accounts: the subscriber and two subjects.
        val (me, first, second) = List(3) { newAccount() }
        val notification = me.client.notification
        for (subject in listOf(first, second)) {
            // Subscribes to posts only, not replies.
            val put = notification.putActivitySubscription(PutActivitySubscriptionRequest(ActivitySubscription(post = true, reply = false), subject.did))
            assertEquals(subject.did, put.subject)
            assertEquals(ActivitySubscription(post = true, reply = false), put.activitySubscription)
        }
        // With limit 1, polling continues until there are exactly two non-empty pages, one for
        // each subject.
        val pages = eventually {
            notification.listActivitySubscriptionsPageFlow(ListActivitySubscriptionsRequest(limit = 1)).toList()
                .filter { it.isNotEmpty() }.takeIf { it.size == 2 }
        }
        assertEquals(setOf(first.did, second.did), pages.flatten().map { it.did }.toSet())

        // Turning off both post and reply removes the subscription, so only the first subject is
        // still listed.
        notification.putActivitySubscription(PutActivitySubscriptionRequest(ActivitySubscription(post = false, reply = false), second.did))
        // listActivitySubscriptionsFlow follows every page and emits the items one at a time.
        assertEquals(listOf(first.did), notification.listActivitySubscriptionsFlow().toList().map { it.did })
    }
}

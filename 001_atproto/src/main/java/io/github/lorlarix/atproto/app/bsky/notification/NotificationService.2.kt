package io.github.lorlarix.atproto.app.bsky.notification

import io.github.lorlarix.atproto.app.bsky.actor.ProfileView
import io.github.lorlarix.atproto.runtime.paginate
import io.github.lorlarix.atproto.runtime.paginatePages
import kotlinx.coroutines.flow.Flow

/**
 * Emits subscribed profiles one at a time across pages. Each fetch copies the request with only
 * the cursor replaced, so its other fields apply to every page.
 */
public fun NotificationService.listActivitySubscriptionsFlow(
    request: ListActivitySubscriptionsRequest = ListActivitySubscriptionsRequest(),
): Flow<ProfileView> = paginate(
    fetch = { cursor -> listActivitySubscriptions(request.copy(cursor = cursor)) },
    getCursor = { it.cursor },
    getItems = { it.subscriptions },
)

/**
 * Same fetches as above, but emits each page's list whole.
 */
public fun NotificationService.listActivitySubscriptionsPageFlow(
    request: ListActivitySubscriptionsRequest = ListActivitySubscriptionsRequest(),
): Flow<List<ProfileView>> = paginatePages(
    fetch = { cursor -> listActivitySubscriptions(request.copy(cursor = cursor)) },
    getCursor = { it.cursor },
    getItems = { it.subscriptions },
)

/**
 * Notification counterpart of the two flows above.
 */
public fun NotificationService.listNotificationsFlow(
    request: ListNotificationsRequest = ListNotificationsRequest(),
): Flow<ListNotificationsNotification> = paginate(
    fetch = { cursor -> listNotifications(request.copy(cursor = cursor)) },
    getCursor = { it.cursor },
    getItems = { it.notifications },
)

public fun NotificationService.listNotificationsPageFlow(
    request: ListNotificationsRequest = ListNotificationsRequest(),
): Flow<List<ListNotificationsNotification>> = paginatePages(
    fetch = { cursor -> listNotifications(request.copy(cursor = cursor)) },
    getCursor = { it.cursor },
    getItems = { it.notifications },
)

/*
 * Maps each notification XRPC method onto a suspend call on one shared XrpcClient, and adds Flow
 * helpers for the two listing calls. Read-only methods go through client.query, which sends the
 * request as the params. Write methods go through client.procedure, which sends NoXrpcParams as
 * the params and the request as the body. Calls whose response has no body decode with
 * unitResponseSerializer and return Unit. Every method passes its optional proxy argument straight
 * to the client, and the extension functions drive listActivitySubscriptions or listNotifications
 * through paginate or paginatePages, feeding each response's cursor into the next request.
 */
package io.github.lorlarix.atproto.app.bsky.notification

import io.github.lorlarix.atproto.runtime.NoXrpcParams
import io.github.lorlarix.atproto.runtime.XrpcClient
import io.github.lorlarix.atproto.runtime.unitResponseSerializer
import io.github.lorlarix.atproto.app.bsky.actor.ProfileView
import io.github.lorlarix.atproto.runtime.paginate
import io.github.lorlarix.atproto.runtime.paginatePages
import kotlinx.coroutines.flow.Flow

/**
 * Keeps no state besides the client, so this class imposes no order between calls. getPreferences,
 * getUnreadCount, listActivitySubscriptions, listNotifications and putPreferencesV2 default to an
 * empty request object, while putActivitySubscription, putPreferences, registerPush,
 * unregisterPush and updateSeen need the caller to supply one.
 */
public class NotificationService(
    private val client: XrpcClient,
) {
    /**
     * Get notification-related preferences for an account.
     */
    public suspend fun getPreferences(request: GetPreferencesRequest = GetPreferencesRequest(),
                                      proxy: String? = null): GetPreferencesResponse = client.query("app.bsky.notification.getPreferences",
		request,
		GetPreferencesRequest.serializer(),
		GetPreferencesResponse.serializer(),
		proxy = proxy,
	)

    /**
     * Count the number of unread notifications for the requesting account.
     */
    public suspend fun getUnreadCount(request: GetUnreadCountRequest = GetUnreadCountRequest(),
                                      proxy: String? = null): GetUnreadCountResponse = client.query("app.bsky.notification.getUnreadCount",
		request,
		GetUnreadCountRequest.serializer(),
		GetUnreadCountResponse.serializer(),
		proxy = proxy,
	)

    /**
     * Enumerate all activity subscriptions of the requesting account.
     */
    public suspend fun listActivitySubscriptions(request: ListActivitySubscriptionsRequest =
                                                     ListActivitySubscriptionsRequest(),
                                                 proxy: String? = null): ListActivitySubscriptionsResponse
		= client.query("app.bsky.notification.listActivitySubscriptions",
		request,
		ListActivitySubscriptionsRequest.serializer(),
		ListActivitySubscriptionsResponse.serializer(),
		proxy = proxy,
	)

    /**
     * Enumerate notifications for the requesting account.
     */
    public suspend fun listNotifications(request: ListNotificationsRequest = ListNotificationsRequest(),
                                         proxy: String? = null): ListNotificationsResponse =
            client.query("app.bsky.notification.listNotifications",
		request,
		ListNotificationsRequest.serializer(),
		ListNotificationsResponse.serializer(),
		proxy = proxy,
	)

    /**
     * Puts an activity subscription entry.
     */
    public suspend fun putActivitySubscription(request: PutActivitySubscriptionRequest, proxy: String? =
        null): PutActivitySubscriptionResponse = client.procedure("app.bsky.notification.putActivitySubscription",
		NoXrpcParams,
		NoXrpcParams.serializer(),
		request,
		PutActivitySubscriptionRequest.serializer(),
		PutActivitySubscriptionResponse.serializer(),
		proxy = proxy,
	)

    /**
     * Set notification-related preferences for an account.
     */
    public suspend fun putPreferences(request: PutPreferencesRequest, proxy: String? = null): Unit =
            client.procedure("app.bsky.notification.putPreferences",
		NoXrpcParams,
		NoXrpcParams.serializer(),
		request,
		PutPreferencesRequest.serializer(),
		unitResponseSerializer,
		proxy = proxy,
	)

    /**
     * Set notification-related preferences for an account.
     */
    public suspend fun putPreferencesV2(request: PutPreferencesV2Request =
                                            PutPreferencesV2Request(), proxy: String? = null):
            PutPreferencesV2Response = client.procedure("app.bsky.notification.putPreferencesV2",
		NoXrpcParams,
		NoXrpcParams.serializer(),
		request,
		PutPreferencesV2Request.serializer(),
		PutPreferencesV2Response.serializer(),
		proxy = proxy,
	)

    /**
     * Register to receive push notifications, via a specified service, for the requesting account.
     */
    public suspend fun registerPush(request: RegisterPushRequest, proxy: String? = null): Unit =
            client.procedure("app.bsky.notification.registerPush",
		NoXrpcParams,
		NoXrpcParams.serializer(),
		request,
		RegisterPushRequest.serializer(),
		unitResponseSerializer,
		proxy = proxy,
	)

    /**
     * The inverse of registerPush - inform a specified service that push notifications should no
     * longer be sent for the requesting account.
     */
    public suspend fun unregisterPush(request: UnregisterPushRequest, proxy: String? = null): Unit =
            client.procedure("app.bsky.notification.unregisterPush",
		NoXrpcParams,
		NoXrpcParams.serializer(),
		request,
		UnregisterPushRequest.serializer(),
		unitResponseSerializer,
		proxy = proxy,
	)

    /**
     * Notify server that the requesting account has seen notifications.
     */
    public suspend fun updateSeen(request: UpdateSeenRequest, proxy: String? = null): Unit =
            client.procedure("app.bsky.notification.updateSeen",
		NoXrpcParams,
		NoXrpcParams.serializer(),
		request,
		UpdateSeenRequest.serializer(),
		unitResponseSerializer,
		proxy = proxy,
	)
}

/**
 * Emits subscribed profiles one at a time across pages. On each fetch, paginate supplies a cursor
 * and the request is copied with that cursor, which replaces any cursor the caller set, even when
 * the supplied value is null. The response's subscriptions list gives the items, and its cursor
 * field is handed back as the next cursor.
 */
public fun NotificationService.listActivitySubscriptionsFlow(
    request: ListActivitySubscriptionsRequest = ListActivitySubscriptionsRequest(),
): Flow<ProfileView> = paginate(
    fetch = { cursor -> listActivitySubscriptions(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.subscriptions },
)

/**
 * Uses the same fetch and cursor wiring as listActivitySubscriptionsFlow, but paginatePages emits
 * each response's subscriptions list whole, so a consumer sees page boundaries and can batch or
 * count per page.
 */
public fun NotificationService.listActivitySubscriptionsPageFlow(
    request: ListActivitySubscriptionsRequest = ListActivitySubscriptionsRequest(),
): Flow<List<ProfileView>> = paginatePages(
    fetch = { cursor -> listActivitySubscriptions(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.subscriptions },
)

/**
 * Streams single notifications by feeding each response's cursor back into a copy of the request.
 * Every other request field is carried unchanged into each page's call, since copy changes only
 * cursor.
 */
public fun NotificationService.listNotificationsFlow(
    request: ListNotificationsRequest = ListNotificationsRequest(),
): Flow<ListNotificationsNotification> = paginate(
    fetch = { cursor -> listNotifications(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.notifications },
)

/**
 * Page-level counterpart of listNotificationsFlow: each emitted list is one response's
 * notifications, and neither flow exposes the response's priority or seenAt fields.
 */
public fun NotificationService.listNotificationsPageFlow(
    request: ListNotificationsRequest = ListNotificationsRequest(),
): Flow<List<ListNotificationsNotification>> = paginatePages(
    fetch = { cursor -> listNotifications(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.notifications },
)

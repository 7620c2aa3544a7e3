/*
 * Wraps the graph endpoints of an XRPC server as suspend functions, each of which hands a fixed
 * NSID string, the caller's request and the matching serializers to one shared XrpcClient. Read
 * endpoints call client.query, which serializes the request as query parameters and decodes the
 * reply into a typed response. Mute and unmute endpoints call client.procedure with empty
 * parameters and the request as the input body, and they return Unit. The extension functions
 * after the class turn the cursor-based reads into Flows: each passes paginate or paginatePages a
 * fetch lambda that repeats the read with request.copy(cursor = cursor), a selector for the
 * response's cursor, and a selector for its item list. paginate emits single items, while
 * paginatePages emits each page's list whole.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.NoXrpcParams
import io.github.lorlarix.atproto.runtime.XrpcClient
import io.github.lorlarix.atproto.runtime.unitResponseSerializer
import io.github.lorlarix.atproto.app.bsky.actor.ProfileView
import io.github.lorlarix.atproto.runtime.paginate
import io.github.lorlarix.atproto.runtime.paginatePages
import kotlinx.coroutines.flow.Flow
import kotlin.collections.List

/**
 * The only state here is the client passed in, so calls can run in any order and leave nothing
 * behind in this object. Nothing in the class catches or retries, so anything thrown by
 * client.query or client.procedure, cancellation included, reaches the caller unchanged. Four
 * methods default their request to a no-argument constructor: getBlocks, getListBlocks,
 * getListMutes and getMutes. They and their Flow wrappers can therefore be called with no
 * arguments, while every other method needs a request built by the caller. The reply is decoded
 * with whatever outputSerializer is passed, so a new endpoint must pair its NSID with the request
 * and response types of that exact endpoint.
 */
public class GraphService(
    private val client: XrpcClient,
) {
    /**
     * Gets the starter packs of an actor.
     */
    public suspend fun getActorStarterPacks(request: GetActorStarterPacksRequest, proxy: String? = null): GetActorStarterPacksResponse = client.query(
        nsid = "app.bsky.graph.getActorStarterPacks",
        params = request,
        paramsSerializer = GetActorStarterPacksRequest.serializer(),
        outputSerializer = GetActorStarterPacksResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Enumerates the accounts blocked by the requesting account.
     */
    public suspend fun getBlocks(request: GetBlocksRequest = GetBlocksRequest(), proxy: String? = null): GetBlocksResponse = client.query(
        nsid = "app.bsky.graph.getBlocks",
        params = request,
        paramsSerializer = GetBlocksRequest.serializer(),
        outputSerializer = GetBlocksResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Enumerates accounts which follow a specified account (actor).
     */
    public suspend fun getFollowers(request: GetFollowersRequest, proxy: String? = null): GetFollowersResponse = client.query(
        nsid = "app.bsky.graph.getFollowers",
        params = request,
        paramsSerializer = GetFollowersRequest.serializer(),
        outputSerializer = GetFollowersResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Enumerates accounts which a specified account (actor) follows.
     */
    public suspend fun getFollows(request: GetFollowsRequest, proxy: String? = null): GetFollowsResponse = client.query(
        nsid = "app.bsky.graph.getFollows",
        params = request,
        paramsSerializer = GetFollowsRequest.serializer(),
        outputSerializer = GetFollowsResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Enumerates known followers of a specified account (actor).
     */
    public suspend fun getKnownFollowers(request: GetKnownFollowersRequest, proxy: String? = null): GetKnownFollowersResponse = client.query(
        nsid = "app.bsky.graph.getKnownFollowers",
        params = request,
        paramsSerializer = GetKnownFollowersRequest.serializer(),
        outputSerializer = GetKnownFollowersResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Gets a view of a specified list.
     */
    public suspend fun getList(request: GetListRequest, proxy: String? = null): GetListResponse = client.query(
        nsid = "app.bsky.graph.getList",
        params = request,
        paramsSerializer = GetListRequest.serializer(),
        outputSerializer = GetListResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Gets the lists that the requesting account (actor) is blocking.
     */
    public suspend fun getListBlocks(request: GetListBlocksRequest = GetListBlocksRequest(), proxy: String? = null): GetListBlocksResponse = client.query(
        nsid = "app.bsky.graph.getListBlocks",
        params = request,
        paramsSerializer = GetListBlocksRequest.serializer(),
        outputSerializer = GetListBlocksResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Gets the lists that the requesting account (actor) is muting.
     */
    public suspend fun getListMutes(request: GetListMutesRequest = GetListMutesRequest(), proxy: String? = null): GetListMutesResponse = client.query(
        nsid = "app.bsky.graph.getListMutes",
        params = request,
        paramsSerializer = GetListMutesRequest.serializer(),
        outputSerializer = GetListMutesResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Gets the lists of a specified account (actor).
     */
    public suspend fun getLists(request: GetListsRequest, proxy: String? = null): GetListsResponse = client.query(
        nsid = "app.bsky.graph.getLists",
        params = request,
        paramsSerializer = GetListsRequest.serializer(),
        outputSerializer = GetListsResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Follows the same query shape as the documented reads above and returns a
     * GetListsWithMembershipResponse. Its two Flow wrappers read items from listsWithMembership.
     * listsWithMembershipFlow emits one GetListsWithMembershipListWithMembership at a time, while
     * listsWithMembershipPageFlow emits one List per response. For example, if paginate calls
     * fetch with cursor A and the reply's cursor field holds B, the next fetch is
     * getListsWithMembership(request.copy(cursor = B)). Every field other than cursor is repeated
     * on each page, and any cursor the caller set on the request is always replaced by the one
     * paginate supplies.
     */
    public suspend fun getListsWithMembership(request: GetListsWithMembershipRequest, proxy: String? = null): GetListsWithMembershipResponse = client.query(
        nsid = "app.bsky.graph.getListsWithMembership",
        params = request,
        paramsSerializer = GetListsWithMembershipRequest.serializer(),
        outputSerializer = GetListsWithMembershipResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Enumerates accounts that the requesting account (actor) currently has muted.
     */
    public suspend fun getMutes(request: GetMutesRequest = GetMutesRequest(), proxy: String? = null): GetMutesResponse = client.query(
        nsid = "app.bsky.graph.getMutes",
        params = request,
        paramsSerializer = GetMutesRequest.serializer(),
        outputSerializer = GetMutesResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Gets the relationships between one actor and other actors.
     */
    public suspend fun getRelationships(request: GetRelationshipsRequest, proxy: String? = null): GetRelationshipsResponse = client.query(
        nsid = "app.bsky.graph.getRelationships",
        params = request,
        paramsSerializer = GetRelationshipsRequest.serializer(),
        outputSerializer = GetRelationshipsResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Gets a view of a starter pack.
     */
    public suspend fun getStarterPack(request: GetStarterPackRequest, proxy: String? = null): GetStarterPackResponse = client.query(
        nsid = "app.bsky.graph.getStarterPack",
        params = request,
        paramsSerializer = GetStarterPackRequest.serializer(),
        outputSerializer = GetStarterPackResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Get views for a list of starter packs.
     */
    public suspend fun getStarterPacks(request: GetStarterPacksRequest, proxy: String? = null): GetStarterPacksResponse = client.query(
        nsid = "app.bsky.graph.getStarterPacks",
        params = request,
        paramsSerializer = GetStarterPacksRequest.serializer(),
        outputSerializer = GetStarterPacksResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Same query shape as getListsWithMembership, returning GetStarterPacksWithMembershipResponse.
     * Its wrappers take items from starterPacksWithMembership. starterPacksWithMembershipFlow
     * emits GetStarterPacksWithMembershipStarterPackWithMembership values one by one, and the page
     * variant emits them as lists. The actorStarterPacks and searchStarterPacks wrappers both
     * select starterPacks typed as StarterPackViewBasic. They emit the same element type from two
     * different endpoints, so downstream code can share a collector between them. None of the Flow
     * wrappers forwards a proxy, so every request they make uses the null default.
     */
    public suspend fun getStarterPacksWithMembership(request: GetStarterPacksWithMembershipRequest, proxy: String? = null): GetStarterPacksWithMembershipResponse = client.query(
        nsid = "app.bsky.graph.getStarterPacksWithMembership",
        params = request,
        paramsSerializer = GetStarterPacksWithMembershipRequest.serializer(),
        outputSerializer = GetStarterPacksWithMembershipResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Enumerates suggested follows for a given account (actor).
     */
    public suspend fun getSuggestedFollowsByActor(request: GetSuggestedFollowsByActorRequest, proxy: String? = null): GetSuggestedFollowsByActorResponse = client.query(
        nsid = "app.bsky.graph.getSuggestedFollowsByActor",
        params = request,
        paramsSerializer = GetSuggestedFollowsByActorRequest.serializer(),
        outputSerializer = GetSuggestedFollowsByActorResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Mutes the specified account.
     */
    public suspend fun muteActor(request: MuteActorRequest, proxy: String? = null) {
        // The parameters are NoXrpcParams with their own serializer, which leaves the request as
        // the only data sent, serialized by MuteActorRequest.serializer() as the input. The output
        // is decoded with unitResponseSerializer, and the value client.procedure returns is
        // dropped because this block body has no return. As a result, muteActor gives the caller
        // nothing beyond normal completion or a thrown failure.
        client.procedure(
            nsid = "app.bsky.graph.muteActor",
            params = NoXrpcParams,
            paramsSerializer = NoXrpcParams.serializer(),
            input = request,
            inputSerializer = MuteActorRequest.serializer(),
            outputSerializer = unitResponseSerializer,
            proxy = proxy,
        )
    }

    /**
     * Mutes the specified list of accounts.
     */
    public suspend fun muteActorList(request: MuteActorListRequest, proxy: String? = null) {
        // Differs from muteActor only in the NSID, the input object and its serializer. The input
        // and inputSerializer arguments must describe the same type, so changing the request class
        // for this endpoint means changing both arguments together. Like every method here, it
        // passes proxy exactly as given, including null, and leaves its meaning to
        // client.procedure.
        client.procedure(
            nsid = "app.bsky.graph.muteActorList",
            params = NoXrpcParams,
            paramsSerializer = NoXrpcParams.serializer(),
            input = request,
            inputSerializer = MuteActorListRequest.serializer(),
            outputSerializer = unitResponseSerializer,
            proxy = proxy,
        )
    }

    /**
     * Mutes the specified thread.
     */
    public suspend fun muteThread(request: MuteThreadRequest, proxy: String? = null) {
        // Uses the same no-parameter, body-only call shape as the other mute calls, with
        // MuteThreadRequest as the input. No local record of muted threads is kept or updated
        // here. Whatever effect the call has exists only on the server, and a caller that needs to
        // reflect it must track that itself.
        client.procedure(
            nsid = "app.bsky.graph.muteThread",
            params = NoXrpcParams,
            paramsSerializer = NoXrpcParams.serializer(),
            input = request,
            inputSerializer = MuteThreadRequest.serializer(),
            outputSerializer = unitResponseSerializer,
            proxy = proxy,
        )
    }

    /**
     * Returns starter packs matching search query.
     */
    public suspend fun searchStarterPacks(request: SearchStarterPacksRequest, proxy: String? = null): SearchStarterPacksResponse = client.query(
        nsid = "app.bsky.graph.searchStarterPacks",
        params = request,
        paramsSerializer = SearchStarterPacksRequest.serializer(),
        outputSerializer = SearchStarterPacksResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Unmutes the specified account.
     */
    public suspend fun unmuteActor(request: UnmuteActorRequest, proxy: String? = null) {
        // Mirrors muteActor with the unmute NSID and UnmuteActorRequest. No check of the current
        // mute state is made before sending, so unmuting an account that is not muted still issues
        // the request. Any error or no-op for that case comes back from the server through the
        // client, not from this method.
        client.procedure(
            nsid = "app.bsky.graph.unmuteActor",
            params = NoXrpcParams,
            paramsSerializer = NoXrpcParams.serializer(),
            input = request,
            inputSerializer = UnmuteActorRequest.serializer(),
            outputSerializer = unitResponseSerializer,
            proxy = proxy,
        )
    }

    /**
     * Unmutes the specified list of accounts.
     */
    public suspend fun unmuteActorList(request: UnmuteActorListRequest, proxy: String? = null) {
        // Uses the same call shape as muteActorList, with UnmuteActorListRequest as the input.
        // Items already collected from listMutesFlow, mutesFlow or their page variants are not
        // touched by this call. A caller wanting the updated state has to run those reads again.
        client.procedure(
            nsid = "app.bsky.graph.unmuteActorList",
            params = NoXrpcParams,
            paramsSerializer = NoXrpcParams.serializer(),
            input = request,
            inputSerializer = UnmuteActorListRequest.serializer(),
            outputSerializer = unitResponseSerializer,
            proxy = proxy,
        )
    }

    /**
     * Unmutes the specified thread.
     */
    public suspend fun unmuteThread(request: UnmuteThreadRequest, proxy: String? = null) {
        // Last of the six procedures. All six pass NoXrpcParams and its serializer, use the
        // request as input, decode with unitResponseSerializer and return Unit; they differ only
        // in NSID, input type and input serializer. Because completion is the only signal
        // returned, a caller that needs confirmation must rely on the absence of an exception
        // rather than on a returned value.
        client.procedure(
            nsid = "app.bsky.graph.unmuteThread",
            params = NoXrpcParams,
            paramsSerializer = NoXrpcParams.serializer(),
            input = request,
            inputSerializer = UnmuteThreadRequest.serializer(),
            outputSerializer = unitResponseSerializer,
            proxy = proxy,
        )
    }
}

/** Flow variant of [GraphService.getActorStarterPacks] over the cursor. */
fun GraphService.actorStarterPacksFlow(request: GetActorStarterPacksRequest): Flow<StarterPackViewBasic> = paginate(
    fetch = { cursor -> getActorStarterPacks(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.starterPacks },
)

/** Page-granular Flow variant of [GraphService.getActorStarterPacks]. */
fun GraphService.actorStarterPacksPageFlow(request: GetActorStarterPacksRequest): Flow<List<StarterPackViewBasic>> = paginatePages(
    fetch = { cursor -> getActorStarterPacks(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.starterPacks },
)

/** Flow variant of [GraphService.getBlocks] over the cursor. */
fun GraphService.blocksFlow(request: GetBlocksRequest = GetBlocksRequest()): Flow<ProfileView> = paginate(
    fetch = { cursor -> getBlocks(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.blocks },
)

/** Page-granular Flow variant of [GraphService.getBlocks]. */
fun GraphService.blocksPageFlow(request: GetBlocksRequest = GetBlocksRequest()): Flow<List<ProfileView>> = paginatePages(
    fetch = { cursor -> getBlocks(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.blocks },
)

/** Flow variant of [GraphService.getFollowers] over the cursor. */
fun GraphService.followersFlow(request: GetFollowersRequest): Flow<ProfileView> = paginate(
    fetch = { cursor -> getFollowers(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.followers },
)

/** Page-granular Flow variant of [GraphService.getFollowers]. */
fun GraphService.followersPageFlow(request: GetFollowersRequest): Flow<List<ProfileView>> = paginatePages(
    fetch = { cursor -> getFollowers(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.followers },
)

/** Flow variant of [GraphService.getFollows] over the cursor. */
fun GraphService.followsFlow(request: GetFollowsRequest): Flow<ProfileView> = paginate(
    fetch = { cursor -> getFollows(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.follows },
)

/** Page-granular Flow variant of [GraphService.getFollows]. */
fun GraphService.followsPageFlow(request: GetFollowsRequest): Flow<List<ProfileView>> = paginatePages(
    fetch = { cursor -> getFollows(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.follows },
)

/** Flow variant of [GraphService.getKnownFollowers] over the cursor. */
fun GraphService.knownFollowersFlow(request: GetKnownFollowersRequest): Flow<ProfileView> = paginate(
    fetch = { cursor -> getKnownFollowers(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.followers },
)

/** Page-granular Flow variant of [GraphService.getKnownFollowers]. */
fun GraphService.knownFollowersPageFlow(request: GetKnownFollowersRequest): Flow<List<ProfileView>> = paginatePages(
    fetch = { cursor -> getKnownFollowers(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.followers },
)

/** Flow variant of [GraphService.getList] over the cursor. */
fun GraphService.listFlow(request: GetListRequest): Flow<ListItemView> = paginate(
    fetch = { cursor -> getList(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.items },
)

/** Page-granular Flow variant of [GraphService.getList]. */
fun GraphService.listPageFlow(request: GetListRequest): Flow<List<ListItemView>> = paginatePages(
    fetch = { cursor -> getList(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.items },
)

/** Flow variant of [GraphService.getListBlocks] over the cursor. */
fun GraphService.listBlocksFlow(request: GetListBlocksRequest = GetListBlocksRequest()): Flow<ListView> = paginate(
    fetch = { cursor -> getListBlocks(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.lists },
)

/** Page-granular Flow variant of [GraphService.getListBlocks]. */
fun GraphService.listBlocksPageFlow(request: GetListBlocksRequest = GetListBlocksRequest()): Flow<List<ListView>> = paginatePages(
    fetch = { cursor -> getListBlocks(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.lists },
)

/** Flow variant of [GraphService.getListMutes] over the cursor. */
fun GraphService.listMutesFlow(request: GetListMutesRequest = GetListMutesRequest()): Flow<ListView> = paginate(
    fetch = { cursor -> getListMutes(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.lists },
)

/** Page-granular Flow variant of [GraphService.getListMutes]. */
fun GraphService.listMutesPageFlow(request: GetListMutesRequest = GetListMutesRequest()): Flow<List<ListView>> = paginatePages(
    fetch = { cursor -> getListMutes(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.lists },
)

/** Flow variant of [GraphService.getLists] over the cursor. */
fun GraphService.listsFlow(request: GetListsRequest): Flow<ListView> = paginate(
    fetch = { cursor -> getLists(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.lists },
)

/** Page-granular Flow variant of [GraphService.getLists]. */
fun GraphService.listsPageFlow(request: GetListsRequest): Flow<List<ListView>> = paginatePages(
    fetch = { cursor -> getLists(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.lists },
)

/** Flow variant of [GraphService.getListsWithMembership] over the cursor. */
fun GraphService.listsWithMembershipFlow(
    request: GetListsWithMembershipRequest,
): Flow<GetListsWithMembershipListWithMembership> = paginate(
    fetch = { cursor -> getListsWithMembership(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.listsWithMembership },
)

/** Page-granular Flow variant of [GraphService.getListsWithMembership]. */
fun GraphService.listsWithMembershipPageFlow(
    request: GetListsWithMembershipRequest,
): Flow<List<GetListsWithMembershipListWithMembership>> = paginatePages(
    fetch = { cursor -> getListsWithMembership(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.listsWithMembership },
)

/** Flow variant of [GraphService.getMutes] over the cursor. */
fun GraphService.mutesFlow(request: GetMutesRequest = GetMutesRequest()): Flow<ProfileView> = paginate(
    fetch = { cursor -> getMutes(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.mutes },
)

/** Page-granular Flow variant of [GraphService.getMutes]. */
fun GraphService.mutesPageFlow(request: GetMutesRequest = GetMutesRequest()): Flow<List<ProfileView>> = paginatePages(
    fetch = { cursor -> getMutes(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.mutes },
)

/** Flow variant of [GraphService.getStarterPacksWithMembership] over the cursor. */
fun GraphService.starterPacksWithMembershipFlow(
    request: GetStarterPacksWithMembershipRequest,
): Flow<GetStarterPacksWithMembershipStarterPackWithMembership> = paginate(
    fetch = { cursor -> getStarterPacksWithMembership(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.starterPacksWithMembership },
)

/** Page-granular Flow variant of [GraphService.getStarterPacksWithMembership]. */
fun GraphService.starterPacksWithMembershipPageFlow(
    request: GetStarterPacksWithMembershipRequest,
): Flow<List<GetStarterPacksWithMembershipStarterPackWithMembership>> = paginatePages(
    fetch = { cursor -> getStarterPacksWithMembership(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.starterPacksWithMembership },
)

/** Flow variant of [GraphService.searchStarterPacks] over the cursor. */
fun GraphService.searchStarterPacksFlow(
    request: SearchStarterPacksRequest,
): Flow<StarterPackViewBasic> = paginate(
    fetch = { cursor -> searchStarterPacks(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.starterPacks },
)

/** Page-granular Flow variant of [GraphService.searchStarterPacks]. */
fun GraphService.searchStarterPacksPageFlow(
    request: SearchStarterPacksRequest,
): Flow<List<StarterPackViewBasic>> = paginatePages(
    fetch = { cursor -> searchStarterPacks(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.starterPacks },
)

package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.NoXrpcParams
import io.github.lorlarix.atproto.runtime.XrpcClient
import io.github.lorlarix.atproto.runtime.unitResponseSerializer

/**
 * Each method maps one fixed NSID string to one call on the shared XrpcClient. Read-only calls go
 * through query with the request as parameters; state-changing calls go through procedure with the
 * request as body. An NSID must be spelled exactly as the server names it, since nothing here
 * checks it. The proxy argument is handed to the client unchanged on every call, null by default.
 * Methods whose request has a no-argument default, such as getBlocks, getListBlocks, getListMutes
 * and getMutes, can be called with no arguments.
 */
public class GraphService(
    private val client: XrpcClient,
) {
    /**
     * Gets the starter packs of an actor.
     */
    public suspend fun getActorStarterPacks(request: GetActorStarterPacksRequest, proxy: String? = null): GetActorStarterPacksResponse = client.query(
        nsid = "app.bsky.graph.getActorStarterPacks",
        requestParams = request,
        requestSerializer = GetActorStarterPacksRequest.serializer(),
        outputSerializer = GetActorStarterPacksResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Enumerates the accounts blocked by the requesting account.
     */
    public suspend fun getBlocks(request: GetBlocksRequest = GetBlocksRequest(), proxy: String? = null): GetBlocksResponse = client.query(
        nsid = "app.bsky.graph.getBlocks",
        requestParams = request,
        requestSerializer = GetBlocksRequest.serializer(),
        outputSerializer = GetBlocksResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Enumerates accounts which follow a specified account (actor).
     */
    public suspend fun getFollowers(request: GetFollowersRequest, proxy: String? = null): GetFollowersResponse = client.query(
        nsid = "app.bsky.graph.getFollowers",
        requestParams = request,
        requestSerializer = GetFollowersRequest.serializer(),
        outputSerializer = GetFollowersResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Enumerates accounts which a specified account (actor) follows.
     */
    public suspend fun getFollows(request: GetFollowsRequest, proxy: String? = null): GetFollowsResponse = client.query(
        nsid = "app.bsky.graph.getFollows",
        requestParams = request,
        requestSerializer = GetFollowsRequest.serializer(),
        outputSerializer = GetFollowsResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Enumerates known followers of a specified account (actor).
     */
    public suspend fun getKnownFollowers(request: GetKnownFollowersRequest, proxy: String? = null): GetKnownFollowersResponse = client.query(
        nsid = "app.bsky.graph.getKnownFollowers",
        requestParams = request,
        requestSerializer = GetKnownFollowersRequest.serializer(),
        outputSerializer = GetKnownFollowersResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Gets a view of a specified list.
     */
    public suspend fun getList(request: GetListRequest, proxy: String? = null): GetListResponse = client.query(
        nsid = "app.bsky.graph.getList",
        requestParams = request,
        requestSerializer = GetListRequest.serializer(),
        outputSerializer = GetListResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Gets the lists that the requesting account (actor) is blocking.
     */
    public suspend fun getListBlocks(request: GetListBlocksRequest = GetListBlocksRequest(), proxy: String? = null): GetListBlocksResponse = client.query(
        nsid = "app.bsky.graph.getListBlocks",
        requestParams = request,
        requestSerializer = GetListBlocksRequest.serializer(),
        outputSerializer = GetListBlocksResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Gets the lists that the requesting account (actor) is muting.
     */
    public suspend fun getListMutes(request: GetListMutesRequest = GetListMutesRequest(), proxy: String? = null): GetListMutesResponse = client.query(
        nsid = "app.bsky.graph.getListMutes",
        requestParams = request,
        requestSerializer = GetListMutesRequest.serializer(),
        outputSerializer = GetListMutesResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Gets the lists of a specified account (actor).
     */
    public suspend fun getLists(request: GetListsRequest, proxy: String? = null): GetListsResponse = client.query(
        nsid = "app.bsky.graph.getLists",
        requestParams = request,
        requestSerializer = GetListsRequest.serializer(),
        outputSerializer = GetListsResponse.serializer(),
        proxy = proxy,
    )

    /**
     * No default request is given here, so callers must always build a
     * GetListsWithMembershipRequest. Its fields are encoded as query parameters using the
     * request's own serializer, and the reply is decoded into GetListsWithMembershipResponse.
     */
    public suspend fun getListsWithMembership(request: GetListsWithMembershipRequest, proxy: String? = null): GetListsWithMembershipResponse = client.query(
        nsid = "app.bsky.graph.getListsWithMembership",
        requestParams = request,
        requestSerializer = GetListsWithMembershipRequest.serializer(),
        outputSerializer = GetListsWithMembershipResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Enumerates accounts that the requesting account (actor) currently has muted.
     */
    public suspend fun getMutes(request: GetMutesRequest = GetMutesRequest(), proxy: String? = null): GetMutesResponse = client.query(
        nsid = "app.bsky.graph.getMutes",
        requestParams = request,
        requestSerializer = GetMutesRequest.serializer(),
        outputSerializer = GetMutesResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Gets the relationships between one actor and other actors.
     */
    public suspend fun getRelationships(request: GetRelationshipsRequest, proxy: String? = null): GetRelationshipsResponse = client.query(
        nsid = "app.bsky.graph.getRelationships",
        requestParams = request,
        requestSerializer = GetRelationshipsRequest.serializer(),
        outputSerializer = GetRelationshipsResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Gets a view of a starter pack.
     */
    public suspend fun getStarterPack(request: GetStarterPackRequest, proxy: String? = null): GetStarterPackResponse = client.query(
        nsid = "app.bsky.graph.getStarterPack",
        requestParams = request,
        requestSerializer = GetStarterPackRequest.serializer(),
        outputSerializer = GetStarterPackResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Get views for a list of starter packs.
     */
    public suspend fun getStarterPacks(request: GetStarterPacksRequest, proxy: String? = null): GetStarterPacksResponse = client.query(
        nsid = "app.bsky.graph.getStarterPacks",
        requestParams = request,
        requestSerializer = GetStarterPacksRequest.serializer(),
        outputSerializer = GetStarterPacksResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Like getListsWithMembership, this query has no default request, so a
     * GetStarterPacksWithMembershipRequest must always be supplied. The reply is decoded with the
     * matching response serializer.
     */
    public suspend fun getStarterPacksWithMembership(request: GetStarterPacksWithMembershipRequest, proxy: String? = null): GetStarterPacksWithMembershipResponse = client.query(
        nsid = "app.bsky.graph.getStarterPacksWithMembership",
        requestParams = request,
        requestSerializer = GetStarterPacksWithMembershipRequest.serializer(),
        outputSerializer = GetStarterPacksWithMembershipResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Enumerates suggested follows for a given account (actor).
     */
    public suspend fun getSuggestedFollowsByActor(request: GetSuggestedFollowsByActorRequest, proxy: String? = null): GetSuggestedFollowsByActorResponse = client.query(
        nsid = "app.bsky.graph.getSuggestedFollowsByActor",
        requestParams = request,
        requestSerializer = GetSuggestedFollowsByActorRequest.serializer(),
        outputSerializer = GetSuggestedFollowsByActorResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Mutes the specified account.
     */
    public suspend fun muteActor(request: MuteActorRequest, proxy: String? = null) {
        // muteActor is a procedure, not a query, so its request travels as the call body rather
        // than as parameters. NoXrpcParams fills the params slot because the call still needs a
        // parameter value and serializer even when there are none. Output is read with
        // unitResponseSerializer, and this method returns nothing to its caller. Keep the body
        // serializer matched to the request type, or encoding will not line up with the object
        // passed in.
        client.procedure(
            nsid = "app.bsky.graph.muteActor",
            requestParams = NoXrpcParams,
            requestSerializer = NoXrpcParams.serializer(),
            body = request,
            bodySerializer = MuteActorRequest.serializer(),
            outputSerializer = unitResponseSerializer,
            proxy = proxy,
        )
    }

    /**
     * Mutes the specified list of accounts.
     */
    public suspend fun muteActorList(request: MuteActorListRequest, proxy: String? = null) {
        // Same procedure shape as muteActor: no parameters, the request as body, and no value
        // returned to the caller.
        client.procedure(
            nsid = "app.bsky.graph.muteActorList",
            requestParams = NoXrpcParams,
            requestSerializer = NoXrpcParams.serializer(),
            body = request,
            bodySerializer = MuteActorListRequest.serializer(),
            outputSerializer = unitResponseSerializer,
            proxy = proxy,
        )
    }

    /**
     * Mutes the specified thread.
     */
    public suspend fun muteThread(request: MuteThreadRequest, proxy: String? = null) {
        // Same procedure shape as muteActor, carrying a MuteThreadRequest as the body.
        client.procedure(
            nsid = "app.bsky.graph.muteThread",
            requestParams = NoXrpcParams,
            requestSerializer = NoXrpcParams.serializer(),
            body = request,
            bodySerializer = MuteThreadRequest.serializer(),
            outputSerializer = unitResponseSerializer,
            proxy = proxy,
        )
    }

    /**
     * Returns starter packs matching search query.
     */
    public suspend fun searchStarterPacks(request: SearchStarterPacksRequest, proxy: String? = null): SearchStarterPacksResponse = client.query(
        nsid = "app.bsky.graph.searchStarterPacks",
        requestParams = request,
        requestSerializer = SearchStarterPacksRequest.serializer(),
        outputSerializer = SearchStarterPacksResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Unmutes the specified account.
     */
    public suspend fun unmuteActor(request: UnmuteActorRequest, proxy: String? = null) {
        // Mirrors muteActor with the unmute NSID. Body and serializer must both be the unmute
        // request type.
        client.procedure(
            nsid = "app.bsky.graph.unmuteActor",
            requestParams = NoXrpcParams,
            requestSerializer = NoXrpcParams.serializer(),
            body = request,
            bodySerializer = UnmuteActorRequest.serializer(),
            outputSerializer = unitResponseSerializer,
            proxy = proxy,
        )
    }

    /**
     * Unmutes the specified list of accounts.
     */
    public suspend fun unmuteActorList(request: UnmuteActorListRequest, proxy: String? = null) {
        // Mirrors muteActorList with the unmute NSID, sending UnmuteActorListRequest as the body.
        client.procedure(
            nsid = "app.bsky.graph.unmuteActorList",
            requestParams = NoXrpcParams,
            requestSerializer = NoXrpcParams.serializer(),
            body = request,
            bodySerializer = UnmuteActorListRequest.serializer(),
            outputSerializer = unitResponseSerializer,
            proxy = proxy,
        )
    }

    /**
     * Unmutes the specified thread.
     */
    public suspend fun unmuteThread(request: UnmuteThreadRequest, proxy: String? = null) {
        // Mirrors muteThread with the unmute NSID. As with the other procedures here, the result
        // is discarded and the method returns Unit.
        client.procedure(
            nsid = "app.bsky.graph.unmuteThread",
            requestParams = NoXrpcParams,
            requestSerializer = NoXrpcParams.serializer(),
            body = request,
            bodySerializer = UnmuteThreadRequest.serializer(),
            outputSerializer = unitResponseSerializer,
            proxy = proxy,
        )
    }
}

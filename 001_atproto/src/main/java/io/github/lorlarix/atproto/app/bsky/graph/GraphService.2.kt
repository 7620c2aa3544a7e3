package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.app.bsky.actor.ProfileView
import io.github.lorlarix.atproto.runtime.paginate
import io.github.lorlarix.atproto.runtime.paginatePages

import kotlinx.coroutines.flow.Flow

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

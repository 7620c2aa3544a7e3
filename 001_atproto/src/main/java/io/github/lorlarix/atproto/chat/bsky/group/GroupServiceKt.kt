@file:JvmName("GroupServiceKt")

package io.github.lorlarix.atproto.chat.bsky.group

import io.github.lorlarix.atproto.runtime.paginate
import io.github.lorlarix.atproto.runtime.paginatePages

import kotlinx.coroutines.flow.Flow

/**
 * Pagination Flows for [GroupService]
 * endpoints whose lexicon declares both a cursor request param and a
 * cursor response field.
 */
public fun GroupService.listJoinRequestsFlow(request: ListJoinRequestsRequest): Flow<JoinRequestView> =
  paginate(
    fetch = { cursor -> listJoinRequests(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.requests },
  )

/** Page-shaped variant of [listJoinRequestsFlow]; see [paginatePages]. */
public fun GroupService.listJoinRequestsPageFlow(request: ListJoinRequestsRequest): Flow<List<JoinRequestView>> =
  paginatePages(
    fetch = { cursor -> listJoinRequests(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.requests },
  )

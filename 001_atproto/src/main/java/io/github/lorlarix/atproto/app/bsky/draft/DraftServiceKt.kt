/*
 * Turns the paged getDrafts call into flows: draftsFlow emits single DraftView items, and
 * draftsPageFlow emits each page's list.
 */
@file:JvmName("DraftServiceKt")

package io.github.lorlarix.atproto.app.bsky.draft

import io.github.lorlarix.atproto.runtime.paginate
import io.github.lorlarix.atproto.runtime.paginatePages
import kotlinx.coroutines.flow.Flow

/**
 * Each fetch copies the request with the cursor that paginate passes in, read through nextCursor
 * from a response. Every other request field stays the same on each page.
 */
public fun DraftService.draftsFlow(
    request: GetDraftsRequest = GetDraftsRequest(),
): Flow<DraftView> = paginate(
    fetch = { cursor -> getDrafts(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.drafts },
)

public fun DraftService.draftsPageFlow(
    request: GetDraftsRequest = GetDraftsRequest(),
): Flow<List<DraftView>> = paginatePages(
    fetch = { cursor -> getDrafts(request.copy(cursor = cursor)) },
    nextCursor = { it.cursor },
    items = { it.drafts },
)

package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.paginate
import io.github.lorlarix.atproto.runtime.paginatePages
import kotlinx.coroutines.flow.Flow

/** Get a flow of all log items, paging through `cursor`. */
public fun ConvoService.logFlow(request: GetLogRequest = GetLogRequest()): Flow<GetLogResponseLogsUnion> =
    paginate(
        nextPage = { cursor -> getLog(request.copy(cursor = cursor)) },
        cursor = GetLogResponse::cursor,
        items = GetLogResponse::logs,
    )

/** Page-by-page overload of [logFlow]; each emission is the un-flattened `logs` array. */
public fun ConvoService.logPageFlow(request: GetLogRequest = GetLogRequest()): Flow<List<GetLogResponseLogsUnion>> =
    paginatePages(
        nextPage = { cursor -> getLog(request.copy(cursor = cursor)) },
        cursor = GetLogResponse::cursor,
        items = GetLogResponse::logs,
    )

/** Get a flow of all messages in a conversation, paging through `cursor`. */
public fun ConvoService.messagesFlow(request: GetMessagesRequest): Flow<GetMessagesResponseMessagesUnion> =
    paginate(
        nextPage = { cursor -> getMessages(request.copy(cursor = cursor)) },
        cursor = GetMessagesResponse::cursor,
        items = GetMessagesResponse::messages,
    )

/** Page-by-page overload of [messagesFlow]; each emission is the un-flattened `messages` array. */
public fun ConvoService.messagesPageFlow(request: GetMessagesRequest): Flow<List<GetMessagesResponseMessagesUnion>> =
    paginatePages(
        nextPage = { cursor -> getMessages(request.copy(cursor = cursor)) },
        cursor = GetMessagesResponse::cursor,
        items = GetMessagesResponse::messages,
    )

/** Get a flow of all conversation requests, paging through `cursor`. */
public fun ConvoService.listConvoRequestsFlow(
    request: ListConvoRequestsRequest = ListConvoRequestsRequest(),
): Flow<ListConvoRequestsResponseRequestsUnion> =
    paginate(
        nextPage = { cursor -> listConvoRequests(request.copy(cursor = cursor)) },
        cursor = ListConvoRequestsResponse::cursor,
        items = ListConvoRequestsResponse::requests,
    )

/** Page-by-page overload of [listConvoRequestsFlow]; each emission is the un-flattened `requests` array. */
public fun ConvoService.listConvoRequestsPageFlow(
    request: ListConvoRequestsRequest = ListConvoRequestsRequest(),
): Flow<List<ListConvoRequestsResponseRequestsUnion>> =
    paginatePages(
        nextPage = { cursor -> listConvoRequests(request.copy(cursor = cursor)) },
        cursor = ListConvoRequestsResponse::cursor,
        items = ListConvoRequestsResponse::requests,
    )

/** Get a flow of all conversations, paging through `cursor`. */
public fun ConvoService.listConvosFlow(request: ListConvosRequest = ListConvosRequest()): Flow<ConvoView> =
    paginate(
        nextPage = { cursor -> listConvos(request.copy(cursor = cursor)) },
        cursor = ListConvosResponse::cursor,
        items = ListConvosResponse::convos,
    )

/** Page-by-page overload of [listConvosFlow]; each emission is the un-flattened `convos` array. */
public fun ConvoService.listConvosPageFlow(request: ListConvosRequest = ListConvosRequest()): Flow<List<ConvoView>> =
    paginatePages(
        nextPage = { cursor -> listConvos(request.copy(cursor = cursor)) },
        cursor = ListConvosResponse::cursor,
        items = ListConvosResponse::convos,
    )

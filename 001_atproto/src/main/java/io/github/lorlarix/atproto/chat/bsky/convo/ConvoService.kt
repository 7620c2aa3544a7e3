package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.NoXrpcParams
import io.github.lorlarix.atproto.runtime.XrpcClient
import io.github.lorlarix.atproto.runtime.paginate
import io.github.lorlarix.atproto.runtime.paginatePages
import kotlinx.coroutines.flow.Flow

/**
 * Service facade for the chat.bsky.convo.* XRPC methods.
 *
 * Construct with a configured [XrpcClient] and optional default proxy.
 *
 * A per-call [proxy] override wins over the constructor-time default.
 */
public class ConvoService(
    private val client: XrpcClient,
    private val proxy: String? = "did:web:api.bsky.chat#bsky_chat",
) {
    /** Accept a conversation request. */
    public suspend fun acceptConvo(request: AcceptConvoRequest, proxy: String? = null): AcceptConvoResponse = client.procedure(
        "chat.bsky.convo.acceptConvo",
        NoXrpcParams,
        NoXrpcParams.serializer(),
        request,
        AcceptConvoRequest.serializer(),
        AcceptConvoResponse.serializer(),
        proxy = proxy ?: this.proxy,
    )

    /** Add an emoji reaction to a message. */
    public suspend fun addReaction(request: AddReactionRequest, proxy: String? = null): AddReactionResponse = client.procedure(
        "chat.bsky.convo.addReaction",
        NoXrpcParams,
        NoXrpcParams.serializer(),
        request,
        AddReactionRequest.serializer(),
        AddReactionResponse.serializer(),
        proxy = proxy ?: this.proxy,
    )

    /** Delete a message for the authenticated user (does not delete for other members). */
    public suspend fun deleteMessageForSelf(request: DeleteMessageForSelfRequest, proxy: String? = null): DeletedMessageView = client.procedure(
        "chat.bsky.convo.deleteMessageForSelf",
        NoXrpcParams,
        NoXrpcParams.serializer(),
        request,
        DeleteMessageForSelfRequest.serializer(),
        DeletedMessageView.serializer(),
        proxy = proxy ?: this.proxy,
    )

    /**
     * Get a conversation by identifier.
     */
    public suspend fun getConvo(request: GetConvoRequest, proxy: String? = null): GetConvoResponse =
        client.query(
            "chat.bsky.convo.getConvo",
            request,
            GetConvoRequest.serializer(),
            GetConvoResponse.serializer(),
            proxy = proxy ?: this.proxy,
        )

    /**
     * Check if a 1:1 conversation is available for the requester to initiate or is already present.
     */
    public suspend fun getConvoAvailability(request: GetConvoAvailabilityRequest, proxy: String? = null): GetConvoAvailabilityResponse = client.query(
        "chat.bsky.convo.getConvoAvailability",
        request,
        GetConvoAvailabilityRequest.serializer(),
        GetConvoAvailabilityResponse.serializer(),
        proxy = proxy ?: this.proxy,
    )

    /**
     * This is a method for referencing a conversation by the participants.
     */
    public suspend fun getConvoForMembers(request: GetConvoForMembersRequest, proxy: String? = null): GetConvoForMembersResponse = client.query(
        "chat.bsky.convo.getConvoForMembers",
        request,
        GetConvoForMembersRequest.serializer(),
        GetConvoForMembersResponse.serializer(),
        proxy = proxy ?: this.proxy,
    )

    /**
     * Get a poll of convo events which have changed state.
     */
    public suspend fun getLog(request: GetLogRequest = GetLogRequest(), proxy: String? = null): GetLogResponse =
        client.query(
            "chat.bsky.convo.getLog",
            request,
            GetLogRequest.serializer(),
            GetLogResponse.serializer(),
            proxy = proxy ?: this.proxy,
        )

    /**
     * Get messages in a conversation.
     */
    public suspend fun getMessages(request: GetMessagesRequest, proxy: String? = null): GetMessagesResponse =
        client.query(
            "chat.bsky.convo.getMessages",
            request,
            GetMessagesRequest.serializer(),
            GetMessagesResponse.serializer(),
            proxy = proxy ?: this.proxy,
        )

    /** Leave a conversation. */
    public suspend fun leaveConvo(request: LeaveConvoRequest, proxy: String? = null): LeaveConvoResponse = client.procedure(
        "chat.bsky.convo.leaveConvo",
        NoXrpcParams,
        NoXrpcParams.serializer(),
        request,
        LeaveConvoRequest.serializer(),
        LeaveConvoResponse.serializer(),
        proxy = proxy ?: this.proxy,
    )

    /**
     * Get conversation requests that the current user has received.
     */
    public suspend fun listConvoRequests(request: ListConvoRequestsRequest = ListConvoRequestsRequest(), proxy: String? = null): ListConvoRequestsResponse = client.query(
        "chat.bsky.convo.listConvoRequests",
        request,
        ListConvoRequestsRequest.serializer(),
        ListConvoRequestsResponse.serializer(),
        proxy = proxy ?: this.proxy,
    )

    /**
     * List conversations the requesting member's own (or proxied account's)
     * membership exists on.
     */
    public suspend fun listConvos(request: ListConvosRequest = ListConvosRequest(), proxy: String? = null): ListConvosResponse =
        client.query(
            "chat.bsky.convo.listConvos",
            request,
            ListConvosRequest.serializer(),
            ListConvosResponse.serializer(),
            proxy = proxy ?: this.proxy,
        )

    /** Lock a conversation. */
    public suspend fun lockConvo(request: LockConvoRequest, proxy: String? = null): LockConvoResponse = client.procedure(
        "chat.bsky.convo.lockConvo",
        NoXrpcParams,
        NoXrpcParams.serializer(),
        request,
        LockConvoRequest.serializer(),
        LockConvoResponse.serializer(),
        proxy = proxy ?: this.proxy,
    )

    /** Mutes a conversation on behalf of the requesting member's own (or proxied account's) membership on the conversation. */
    public suspend fun muteConvo(request: MuteConvoRequest, proxy: String? = null): MuteConvoResponse = client.procedure(
        "chat.bsky.convo.muteConvo",
        NoXrpcParams,
        NoXrpcParams.serializer(),
        request,
        MuteConvoRequest.serializer(),
        MuteConvoResponse.serializer(),
        proxy = proxy ?: this.proxy,
    )

    /** Remove an emoji reaction from a message. */
    public suspend fun removeReaction(request: RemoveReactionRequest, proxy: String? = null): RemoveReactionResponse = client.procedure(
        "chat.bsky.convo.removeReaction",
        NoXrpcParams,
        NoXrpcParams.serializer(),
        request,
        RemoveReactionRequest.serializer(),
        RemoveReactionResponse.serializer(),
        proxy = proxy ?: this.proxy,
    )

    /**
     * Send a message to a conversation.
     */
    public suspend fun sendMessage(request: SendMessageRequest, proxy: String? = null): MessageView = client.procedure(
        "chat.bsky.convo.sendMessage",
        NoXrpcParams,
        NoXrpcParams.serializer(),
        request,
        SendMessageRequest.serializer(),
        MessageView.serializer(),
        proxy = proxy ?: this.proxy,
    )

    /** Send multiple messages in a batch. */
    public suspend fun sendMessageBatch(request: SendMessageBatchRequest, proxy: String? = null): SendMessageBatchResponse = client.procedure(
        "chat.bsky.convo.sendMessageBatch",
        NoXrpcParams,
        NoXrpcParams.serializer(),
        request,
        SendMessageBatchRequest.serializer(),
        SendMessageBatchResponse.serializer(),
        proxy = proxy ?: this.proxy,
    )

    /** Unlock a locked conversation. */
    public suspend fun unlockConvo(request: UnlockConvoRequest, proxy: String? = null): UnlockConvoResponse = client.procedure(
        "chat.bsky.convo.unlockConvo",
        NoXrpcParams,
        NoXrpcParams.serializer(),
        request,
        UnlockConvoRequest.serializer(),
        UnlockConvoResponse.serializer(),
        proxy = proxy ?: this.proxy,
    )

    /** Unmutes a conversation on behalf of the requesting member's own (or proxied account's) membership on the conversation. */
    public suspend fun unmuteConvo(request: UnmuteConvoRequest, proxy: String? = null): UnmuteConvoResponse = client.procedure(
        "chat.bsky.convo.unmuteConvo",
        NoXrpcParams,
        NoXrpcParams.serializer(),
        request,
        UnmuteConvoRequest.serializer(),
        UnmuteConvoResponse.serializer(),
        proxy = proxy ?: this.proxy,
    )

    /**
     * Marks all participating conversations as read.
     */
    public suspend fun updateAllRead(request: UpdateAllReadRequest = UpdateAllReadRequest(), proxy: String? = null): UpdateAllReadResponse = client.procedure(
        "chat.bsky.convo.updateAllRead",
        NoXrpcParams,
        NoXrpcParams.serializer(),
        request,
        UpdateAllReadRequest.serializer(),
        UpdateAllReadResponse.serializer(),
        proxy = proxy ?: this.proxy,
    )

    /**
     * Reflect when a conversation's messages have been read.
     */
    public suspend fun updateRead(request: UpdateReadRequest, proxy: String? = null): UpdateReadResponse = client.procedure(
        "chat.bsky.convo.updateRead",
        NoXrpcParams,
        NoXrpcParams.serializer(),
        request,
        UpdateReadRequest.serializer(),
        UpdateReadResponse.serializer(),
        proxy = proxy ?: this.proxy,
    )
}

/** Get a flow of all log items, paging through `cursor`. */
public fun ConvoService.logFlow(request: GetLogRequest = GetLogRequest()): Flow<GetLogResponseLogsUnion> =
    paginate(
        fetch = { cursor -> getLog(request.copy(cursor = cursor)) },
        nextCursor = GetLogResponse::cursor,
        items = GetLogResponse::logs,
    )

/** Page-by-page overload of [logFlow]; each emission is the un-flattened `logs` array. */
public fun ConvoService.logPageFlow(request: GetLogRequest = GetLogRequest()): Flow<List<GetLogResponseLogsUnion>> =
    paginatePages(
        fetch = { cursor -> getLog(request.copy(cursor = cursor)) },
        nextCursor = GetLogResponse::cursor,
        items = GetLogResponse::logs,
    )

/** Get a flow of all messages in a conversation, paging through `cursor`. */
public fun ConvoService.messagesFlow(request: GetMessagesRequest): Flow<GetMessagesResponseMessagesUnion> =
    paginate(
        fetch = { cursor -> getMessages(request.copy(cursor = cursor)) },
        nextCursor = GetMessagesResponse::cursor,
        items = GetMessagesResponse::messages,
    )

/** Page-by-page overload of [messagesFlow]; each emission is the un-flattened `messages` array. */
public fun ConvoService.messagesPageFlow(request: GetMessagesRequest): Flow<List<GetMessagesResponseMessagesUnion>> =
    paginatePages(
        fetch = { cursor -> getMessages(request.copy(cursor = cursor)) },
        nextCursor = GetMessagesResponse::cursor,
        items = GetMessagesResponse::messages,
    )

/** Get a flow of all conversation requests, paging through `cursor`. */
public fun ConvoService.listConvoRequestsFlow(
    request: ListConvoRequestsRequest = ListConvoRequestsRequest(),
): Flow<ListConvoRequestsResponseRequestsUnion> =
    paginate(
        fetch = { cursor -> listConvoRequests(request.copy(cursor = cursor)) },
        nextCursor = ListConvoRequestsResponse::cursor,
        items = ListConvoRequestsResponse::requests,
    )

/** Page-by-page overload of [listConvoRequestsFlow]; each emission is the un-flattened `requests` array. */
public fun ConvoService.listConvoRequestsPageFlow(
    request: ListConvoRequestsRequest = ListConvoRequestsRequest(),
): Flow<List<ListConvoRequestsResponseRequestsUnion>> =
    paginatePages(
        fetch = { cursor -> listConvoRequests(request.copy(cursor = cursor)) },
        nextCursor = ListConvoRequestsResponse::cursor,
        items = ListConvoRequestsResponse::requests,
    )

/** Get a flow of all conversations, paging through `cursor`. */
public fun ConvoService.listConvosFlow(request: ListConvosRequest = ListConvosRequest()): Flow<ConvoView> =
    paginate(
        fetch = { cursor -> listConvos(request.copy(cursor = cursor)) },
        nextCursor = ListConvosResponse::cursor,
        items = ListConvosResponse::convos,
    )

/** Page-by-page overload of [listConvosFlow]; each emission is the un-flattened `convos` array. */
public fun ConvoService.listConvosPageFlow(request: ListConvosRequest = ListConvosRequest()): Flow<List<ConvoView>> =
    paginatePages(
        fetch = { cursor -> listConvos(request.copy(cursor = cursor)) },
        nextCursor = ListConvosResponse::cursor,
        items = ListConvosResponse::convos,
    )

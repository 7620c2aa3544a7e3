package io.github.lorlarix.atproto.app.bsky.draft

import io.github.lorlarix.atproto.runtime.NoXrpcParams
import io.github.lorlarix.atproto.runtime.XrpcClient
import io.github.lorlarix.atproto.runtime.unitResponseSerializer

/**
 * XRPC client for the `app.bsky.draft` lexicon namespace.
 *
 * Each call accepts an optional `proxy` that is forwarded as the
 * client's `atprotoProxy` routing override.
 */
public class DraftService(
    private val client: XrpcClient,
) {
    /**
     * Create a draft.
     */
    public suspend fun createDraft(
        request: CreateDraftRequest,
        proxy: String? = null,
    ): CreateDraftResponse = client.procedure(
        nsid = "app.bsky.draft.createDraft",
        params = NoXrpcParams,
        paramsSerializer = NoXrpcParams.serializer(),
        input = request,
        inputSerializer = CreateDraftRequest.serializer(),
        outputSerializer = CreateDraftResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Delete a draft.
     */
    public suspend fun deleteDraft(
        request: DeleteDraftRequest,
        proxy: String? = null,
    ): Unit = client.procedure(
        nsid = "app.bsky.draft.deleteDraft",
        params = NoXrpcParams,
        paramsSerializer = NoXrpcParams.serializer(),
        input = request,
        inputSerializer = DeleteDraftRequest.serializer(),
        outputSerializer = unitResponseSerializer,
        proxy = proxy,
    )

    /**
     * Get a page of drafts.
     */
    public suspend fun getDrafts(
        request: GetDraftsRequest = GetDraftsRequest(),
        proxy: String? = null,
    ): GetDraftsResponse = client.query(
        nsid = "app.bsky.draft.getDrafts",
        params = request,
        paramsSerializer = GetDraftsRequest.serializer(),
        outputSerializer = GetDraftsResponse.serializer(),
        proxy = proxy,
    )

    /**
     * Update a draft.
     */
    public suspend fun updateDraft(
        request: UpdateDraftRequest,
        proxy: String? = null,
    ): Unit = client.procedure(
        nsid = "app.bsky.draft.updateDraft",
        params = NoXrpcParams,
        paramsSerializer = NoXrpcParams.serializer(),
        input = request,
        inputSerializer = UpdateDraftRequest.serializer(),
        outputSerializer = unitResponseSerializer,
        proxy = proxy,
    )
}

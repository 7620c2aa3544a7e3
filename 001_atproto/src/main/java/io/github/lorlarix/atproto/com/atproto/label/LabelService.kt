package io.github.lorlarix.atproto.com.atproto.label

import io.github.lorlarix.atproto.runtime.XrpcClient
import io.github.lorlarix.atproto.runtime.paginate
import io.github.lorlarix.atproto.runtime.paginatePages
import kotlinx.coroutines.flow.Flow

/**
 * Service-scoped operations for the `com.atproto.label.*` namespace.
 */
public class LabelService(private val client: XrpcClient) {
  /**
   * Find labels relevant to the provided AT-URI patterns.
   *
   * @param request Typed query parameters for this endpoint.
   * @param proxy Optional `did:web:` of the service for atproto-proxy routing. Pass `null` for direct-PDS calls.
   */
  public suspend fun queryLabels(request: QueryLabelsRequest, proxy: String? = null): QueryLabelsResponse {
    // The nsid must match the lexicon method ID exactly; the request goes out through
    // paramsSerializer and the reply is decoded with outputSerializer.
    return client.query(
        nsid = "com.atproto.label.queryLabels",
        params = request,
        paramsSerializer = QueryLabelsRequest.serializer(),
        outputSerializer = QueryLabelsResponse.serializer(),
        proxy = proxy,
    )
  }

}

/**
 * Cursor-paginated stream over every matching [Label], applying [QueryLabelsRequest.cursor] as it goes.
 */
public fun LabelService.queryLabelsFlow(request: QueryLabelsRequest): Flow<Label> =
    paginate(
        fetch = { cursor -> queryLabels(request.copy(cursor = cursor)) },
        nextCursor = { it.cursor },
        items = { it.labels },
    )

/**
 * Like [queryLabelsFlow] but yields one `List<Label>` per page.
 */
public fun LabelService.queryLabelsPageFlow(request: QueryLabelsRequest): Flow<List<Label>> =
    paginatePages(
        fetch = { cursor -> queryLabels(request.copy(cursor = cursor)) },
        nextCursor = { it.cursor },
        items = { it.labels },
    )

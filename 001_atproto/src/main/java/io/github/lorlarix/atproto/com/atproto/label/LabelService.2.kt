package io.github.lorlarix.atproto.com.atproto.label

import io.github.lorlarix.atproto.runtime.paginate
import io.github.lorlarix.atproto.runtime.paginatePages
import kotlinx.coroutines.flow.Flow

/**
 * Cursor-paginated stream over every matching [Label], applying [QueryLabelsRequest.cursor] as it goes.
 */
public fun LabelService.queryLabelsFlow(request: QueryLabelsRequest): Flow<Label> =
    paginate(
        fetch = { cursor -> queryLabels(request.copy(cursor = cursor)) },
        cursor = { it.cursor },
        items = { it.labels },
    )

/**
 * Like [queryLabelsFlow] but yields one `List<Label>` per page.
 */
public fun LabelService.queryLabelsPageFlow(request: QueryLabelsRequest): Flow<List<Label>> =
    paginatePages(
        fetch = { cursor -> queryLabels(request.copy(cursor = cursor)) },
        cursor = { it.cursor },
        items = { it.labels },
    )

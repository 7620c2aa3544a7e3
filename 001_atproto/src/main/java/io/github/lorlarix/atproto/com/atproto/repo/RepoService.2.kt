package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.paginate
import io.github.lorlarix.atproto.runtime.paginatePages
import kotlinx.coroutines.flow.Flow

/**
 * Stream every record in the collection one record at a time, walking through all pages.
 * Each page is requested with [request] and the previous page's cursor, and its records are
 * emitted in order.
 */
public fun RepoService.listRecordsFlow(request: ListRecordsRequest): Flow<ListRecordsRecord> =
    paginate({ c -> listRecords(request.copy(cursor = c)) }, { it.cursor }, { it.records })

/**
 * Stream the collection one page at a time. Each emission is the raw page of records;
 * back-to-back Flow emissions correspond to successive XRPC pages.
 */
public fun RepoService.listRecordsPageFlow(request: ListRecordsRequest): Flow<List<ListRecordsRecord>> =
    paginatePages({ c -> listRecords(request.copy(cursor = c)) }, { it.cursor }, { it.records })

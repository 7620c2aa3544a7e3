package io.github.lorlarix.atproto.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits each page's items: the first page is fetched with a null cursor, each next one with the
 * cursor of the page before, until a page has no cursor (null or empty).
 */
public fun <R, T> paginate(
    fetch: suspend (cursor: String?) -> R,
    nextCursor: (R) -> String?,
    items: (R) -> List<T>,
): Flow<T> = flow { paginatePages(fetch, nextCursor, items).collect { page -> page.forEach { emit(it) } } }

/** Like [paginate], but emits each page's item list as one value. */
public fun <R, T> paginatePages(
    fetch: suspend (cursor: String?) -> R,
    nextCursor: (R) -> String?,
    items: (R) -> List<T>,
): Flow<List<T>> = flow {
    var cursor: String? = null
    do {
        val page = fetch(cursor)
        emit(items(page))
        cursor = nextCursor(page)?.takeIf { it.isNotEmpty() }
    } while (cursor != null)
}

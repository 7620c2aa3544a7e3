/*
 * Drives both pagers with a fetch backed by a map keyed by cursor.
 */
package io.github.lorlarix.atproto.runtime

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking

class PaginateTest {
    private data class Page(val items: List<Int>, val cursor: String?)

    @Test
    fun pagesUntilTheServerGivesNoCursor() = runBlocking {
        /**
         * The chain runs null → "a" → "b" → end. `getValue` throws on an unexpected cursor, so any
         * extra fetch fails the test.
         */
        val pages = mapOf(null to Page(listOf(1, 2), "a"), "a" to Page(listOf(3), "b"), "b" to Page(listOf(4), null))
        val asked = mutableListOf<String?>()
        val items = paginate({ c: String? -> asked += c; pages.getValue(c) }, { it.cursor }, { it.items }).toList()
        assertEquals(listOf(1, 2, 3, 4), items)
        /**
         * The cursors asked show that the first fetch uses null and that none follows a null
         * cursor.
         */
        assertEquals(listOf(null, "a", "b"), asked)
    }

    @Test
    fun emptyCursorEndsPaging() = runBlocking {
        // The last page has an empty cursor. Paging must stop there, or fetching "" would throw.
        val pages = mapOf(null to Page(listOf(1), "a"), "a" to Page(listOf(2, 3), ""))
        val result = paginatePages({ c: String? -> pages.getValue(c) }, { it.cursor }, { it.items }).toList()
        assertEquals(listOf(listOf(1), listOf(2, 3)), result)
    }
}

/*
 * Checks b, d and f against fixed inputs: a four-entry sort over two selectors, single comparisons
 * involving null, and a natural-order sort of three integers.
 */
package bi

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CompareTest {
    private data class Entry(val rank: Int?, val name: String)

    @Test
    fun ordersByFirstDifferingSelectorWithNullsFirst() {
        val entries = listOf(Entry(2, "x"), Entry(1, "b"), Entry(null, "z"), Entry(1, "a"))
        val sorted = entries.sortedWith(b({ it.rank }, { it.name }))
        /**
         * The expected order puts the null rank first, and the two rank-1 entries fall back to the
         * second selector, so name "a" comes before "b".
         */
        assertEquals(listOf(Entry(null, "z"), Entry(1, "a"), Entry(1, "b"), Entry(2, "x")), sorted)
        assertThrows(IllegalArgumentException::class.java) { b<Entry>() }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun comparesSingleValuesAndNaturally() {
        val one = 1 as Comparable<Any>
        assertEquals(0, d(null, null))
        assertEquals(-1, d(null, one))
        assertEquals(1, d(one, null))
        assertEquals(listOf(1, 2, 3), listOf(3, 1, 2).map { it as Comparable<Any> }.sortedWith(f()))
    }
}

/*
 * Builds comparators that order values by a list of selector functions, using the first selector
 * whose results differ; null results sort before any non-null value, and identical references
 * compare equal.
 */
@file:JvmName("c_2")

package bi

import java.util.Comparator

fun <T> b(vararg selectors: (T) -> Comparable<*>?): Comparator<T> {
    require(selectors.size > 0)
    return Comparator { a, b -> e(a, b, selectors) }
}

private fun <T> e(a: T, b: T, selectors: Array<out (T) -> Comparable<*>?>): Int {
    selectors.forEach { selector ->
        val result = d(selector(a) as Comparable<Any>?, selector(b) as Comparable<Any>?)
        if (result != 0) {
            return result
        }
    }
    return 0
}

@Suppress("UNCHECKED_CAST")
fun d(a: Comparable<Any>?, b: Comparable<Any>?): Int = when {
    a === b -> 0
    a == null -> -1
    b == null -> 1
    else -> a.compareTo(b)
}

@Suppress("UNCHECKED_CAST")
fun f(): Comparator<Comparable<Any>?> = naturalOrder<Comparable<Any>>() as Comparator<Comparable<Any>?>

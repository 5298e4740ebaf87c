/*
 * Holds the natural order of comparable values, which c_2.f hands out.
 */
package bi

object f_2 {
    @JvmField
    val n: Comparator<Comparable<Any>> = naturalOrder()
}

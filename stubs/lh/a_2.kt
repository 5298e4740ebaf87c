/* Stand-in for an obfuscated outside name: a dot of a path, at a packed offset (see r1.f_2), in its colours, with a thickness and a marker. */
package lh

import kotlinx.collections.immutable.PersistentList
import qh.a_2.c_2

data class a_2(val position: Long, val colors: PersistentList<c_2>, val thickness: Float, val marker: Any?)

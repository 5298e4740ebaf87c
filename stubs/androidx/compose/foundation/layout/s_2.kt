/* Stand-in for an obfuscated outside name: sizes (h: the full width, its fraction 1 when bit 1 of mask is set; u: a width), handed on to the real size modifiers. */

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object s_2 {
    @JvmStatic
    fun h(modifier: l1.m_2, fraction: Float, mask: Int, marker: Any?) =
        l1.m_2(modifier.modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction))

    @JvmStatic
    fun u(modifier: l1.m_2, width: Float) = l1.m_2(modifier.modifier.width(width.dp))
}

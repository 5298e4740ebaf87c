/* Stand-in for an obfuscated outside name: padding (k: all sides; o: each side, bits 1-8 of mask leaving one at 0), handed on to the real Modifier.padding. */

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object p_2 {
    @JvmStatic
    fun k(modifier: l1.m_2, all: Float) = l1.m_2(modifier.modifier.padding(all.dp))

    @JvmStatic
    fun o(modifier: l1.m_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?) = l1.m_2(
        modifier.modifier.padding(
            (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp,
        )
    )
}

/* Stand-in for an obfuscated outside name: Surface (a), drawn as a surface node around its content. */

package v0

import androidx.compose.runtime.Composer
import renderer.emit

object p2_2 {
    @JvmStatic
    fun a(
        modifier: l1.m_2?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: (Composer, Int) -> Any?, composer: Composer, changed: Int, default: Int,
    ) = emit(composer, 1194, { it.kind = "surface" }) { content(composer, 0) }
}

/* Stand-in for an obfuscated outside name: Button (a), drawn as a button node around its content; enabled defaults to true. */

package v0

import androidx.compose.runtime.Composer
import renderer.emit

object l_2 {
    @JvmStatic
    fun a(
        onClick: () -> Any?, modifier: l1.m_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: (Any?, Composer, Int) -> Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        val isEnabled = if (default and 4 != 0) true else enabled
        emit(composer, 1191, { it.kind = "button"; it.onClick = if (isEnabled) onClick else null }) {
            content(b0.n0_2.a, composer, 0)
        }
    }
}

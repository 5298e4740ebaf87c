/* Stand-in for an obfuscated outside name: Dialog (a), drawn as a dialog node around its content that can be dismissed. */

package androidx.compose.ui.window

import androidx.compose.runtime.Composer
import renderer.emit

object a_2 {
    @JvmStatic
    fun a(onDismissRequest: () -> Any?, properties: Any?, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int, default: Int) =
        emit(composer, 1195, { it.kind = "dialog"; it.onDismiss = onDismissRequest }) {
            content(y0.m_2.wrap(composer), 0)
        }
}

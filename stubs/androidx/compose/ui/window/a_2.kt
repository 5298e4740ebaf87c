/* Stand-in for an obfuscated outside name: Dialog (a), drawn as a dialog node around its content that can be dismissed. */

package androidx.compose.ui.window

import androidx.compose.runtime.Composer
import renderer.emit

object a_2 {
    @JvmStatic
    fun a(onDismissRequest: () -> Any?, properties: Any?, content: (Composer, Int) -> Any?, composer: Composer, changed: Int, default: Int) =
        emit(composer, 1195, { it.kind = "dialog"; it.onDismiss = onDismissRequest }) {
            content(composer, 0)
        }
}

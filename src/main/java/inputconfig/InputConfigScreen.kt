/*
 * The input devices, each with the mapping it gets and how many buttons that mapping knows.
 */
package inputconfig

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ui.column
import ui.text

fun InputConfigScreen(modifier: Modifier, viewModel: InputConfigViewModel, parent: Composer, changed: Int, default: Int) {
    val composer = parent.startRestartGroup(-587422370)
    column(modifier, composer) {
        for (device in viewModel.devices) {
            text("${device.name}: ${device.mapping}, ${device.buttons} buttons", composer)
        }
    }
    composer.endRestartGroup()?.updateScope { c, _ -> InputConfigScreen(modifier, viewModel, c, changed or 1, default) }
}

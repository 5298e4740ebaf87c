/*
 * The selected cores: each shows whether it is installed, or a button that downloads it; the last
 * failed download's message shows above them.
 */
package coredownload

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.pelreno.lemuroid.app.R
import ui.button
import ui.column
import ui.text

fun CoreDownloadScreen(modifier: Modifier, viewModel: CoreDownloadViewModel, parent: Composer, changed: Int, default: Int) {
    val composer = parent.startRestartGroup(402810235)
    column(modifier, composer) {
        viewModel.error.value?.let { text(it, composer) }
        for (core in viewModel.cores.value) {
            text(core.name, composer)
            if (core.installed) {
                text(p2.h_2.a(R.string.installed, composer, 0), composer)
            } else {
                button(R.string.download, { viewModel.download(core.name) }, composer)
            }
        }
    }
    composer.endRestartGroup()?.updateScope { c, _ -> CoreDownloadScreen(modifier, viewModel, c, changed or 1, default) }
}

/*
 * The library: every game, clicked to launch and long-clicked to share.
 */
package gamelibrary

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import entity.Game
import ui.column
import ui.gameList

fun GameLibraryScreen(
    modifier: Modifier, viewModel: GameLibraryViewModel, onGameClick: (Game) -> Unit, onGameLongClick: (Game) -> Unit,
    parent: Composer, changed: Int, default: Int,
) {
    val composer = parent.startRestartGroup(-1120394583)
    column(modifier, composer) {
        // viewModel.games queries the database on each read, so every recomposition lists the
        // games as they are then.
        gameList(viewModel.games, onGameClick, onGameLongClick, composer)
    }
    // A restart reruns with the same arguments and the lowest change bit set.
    composer.endRestartGroup()?.updateScope { c, _ ->
        GameLibraryScreen(modifier, viewModel, onGameClick, onGameLongClick, c, changed or 1, default)
    }
}

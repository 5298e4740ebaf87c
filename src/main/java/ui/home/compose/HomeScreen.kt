/*
 * The home screen: its title, the text button that opens the pro info, and the library's games.
 * A game's entry opens its catalog page, its play button launches it and a long click shares it.
 */
package ui.home.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.pelreno.lemuroid.app.R
import entity.Game
import ui.button
import ui.column
import ui.gameList
import ui.text

fun HomeScreen(
    modifier: Modifier, viewModel: HomeViewModel, onGameClick: (Game) -> Unit, onGameLongClick: (Game) -> Unit,
    onProInfoClick: () -> Unit, onCatalogGameClick: (Game) -> Unit, parent: Composer, changed: Int, default: Int,
) {
    val composer = parent.startRestartGroup(-1455224390)
    column(modifier, composer) {
        text(viewModel.title, composer)
        v0.l_2.a({ onProInfoClick() }, null, false, null, null, null, null, null, null,
            HomeComposableHolder.INSTANCE.lambdaContent, composer, 0, 508)
        gameList(viewModel.games, onCatalogGameClick, onGameLongClick, composer) { game ->
            button(R.string.play, { onGameClick(game) }, composer)
        }
    }
    composer.endRestartGroup()?.updateScope { c, _ ->
        HomeScreen(modifier, viewModel, onGameClick, onGameLongClick, onProInfoClick, onCatalogGameClick, c, changed or 1, default)
    }
}

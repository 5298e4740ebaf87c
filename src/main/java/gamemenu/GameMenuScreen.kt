/*
 * The search results: the games whose titles match the query, searched again when the query
 * changes. Each can be clicked, long-clicked and marked or unmarked as a favourite; clear empties
 * the query.
 */
@file:OptIn(InternalComposeApi::class)

package gamemenu

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.pelreno.lemuroid.app.R
import entity.Game
import ui.button
import ui.column
import ui.gameList

fun GameMenuScreen(
    modifier: Modifier, viewModel: GameMenuViewModel, searchQuery: String, onItemClick: (Game) -> Unit,
    onItemLongClick: (Game) -> Unit, onOptionSelected: (Game, Boolean) -> Unit, onClearQuery: () -> Unit,
    parent: Composer, changed: Int, default: Int,
) {
    val composer = parent.startRestartGroup(-2067212741)
    if (composer.changed(searchQuery)) composer.recordSideEffect { viewModel.search(searchQuery) }
    column(modifier, composer) {
        button(R.string.clear, onClearQuery, composer)
        gameList(viewModel.results.value, onItemClick, onItemLongClick, composer) { game ->
            button(if (game.isFavorite) R.string.unfavorite else R.string.favorite, {
                onOptionSelected(game, !game.isFavorite)
                viewModel.search(searchQuery)
            }, composer)
        }
    }
    composer.endRestartGroup()?.updateScope { c, _ ->
        GameMenuScreen(modifier, viewModel, searchQuery, onItemClick, onItemLongClick, onOptionSelected, onClearQuery, c, changed or 1, default)
    }
}

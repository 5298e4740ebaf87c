/*
 * A game's catalog page: its title and a play button, or a note when no game has the id, and a
 * back button.
 */
package gamedetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import com.pelreno.lemuroid.app.R
import entity.Game
import storage.RetrogradeDatabase
import ui.button
import ui.column
import ui.text

fun GameDetailScreen(
    gameId: Int, database: RetrogradeDatabase, onGameSelected: (Game) -> Unit, onNavigateBack: () -> Unit,
    parent: Composer, changed: Int,
) {
    val composer = parent.startRestartGroup(1862279071)
    val game = composer.cache(composer.changed(gameId)) { database.findGame(gameId) }
    column(Modifier, composer) {
        if (game == null) {
            text(p2.h_2.a(R.string.game_not_found, composer, 0), composer)
        } else {
            text(game.title, composer)
            button(R.string.play, { onGameSelected(game) }, composer)
        }
        button(R.string.back, onNavigateBack, composer)
    }
    composer.endRestartGroup()?.updateScope { c, _ ->
        GameDetailScreen(gameId, database, onGameSelected, onNavigateBack, c, changed or 1)
    }
}

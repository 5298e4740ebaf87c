/*
 * The game menu's state: the games whose titles match the last search, and marking them favourites.
 */
package gamemenu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import entity.Game
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import storage.RetrogradeDatabase
import kotlin.reflect.KClass

class GameMenuViewModel(private val database: RetrogradeDatabase) : ViewModel() {

    class Factory(private val database: RetrogradeDatabase) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
            GameMenuViewModel(database) as T
    }

    private val resultsFlow = MutableStateFlow<List<Game>>(emptyList())
    val results: StateFlow<List<Game>> = resultsFlow.asStateFlow()

    private var lastQuery = ""

    fun search(query: String) {
        lastQuery = query
        resultsFlow.value = database.searchGames(query)
    }

    fun setFavorite(game: Game, favorite: Boolean) {
        database.setFavorite(game.id, favorite)
        search(lastQuery)
    }
}

/*
 * The game library screen's state: all games, ordered by title.
 */
package gamelibrary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import entity.Game
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State
import storage.RetrogradeDatabase
import kotlin.reflect.KClass

class GameLibraryViewModel(private val database: RetrogradeDatabase) : ViewModel() {

    class Factory(private val database: RetrogradeDatabase) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
            GameLibraryViewModel(database) as T
    }

    private val gamesState = mutableStateOf(database.allGames())
    val games: State<List<Game>> = gamesState

    fun refresh() {
        gamesState.value = database.allGames()
    }
}

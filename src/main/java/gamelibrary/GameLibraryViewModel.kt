/*
 * The game library screen's state: all games, ordered by title.
 */
package gamelibrary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import entity.Game
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import storage.RetrogradeDatabase
import kotlin.reflect.KClass

class GameLibraryViewModel(private val database: RetrogradeDatabase) : ViewModel() {

    class Factory(private val database: RetrogradeDatabase) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
            GameLibraryViewModel(database) as T
    }

    private val gamesFlow = MutableStateFlow(database.allGames())
    val games: StateFlow<List<Game>> = gamesFlow.asStateFlow()

    fun refresh() {
        gamesFlow.value = database.allGames()
    }
}

/*
 * The game menu's state: the games whose titles match the last search.
 */
package gamemenu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import entity.Game
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State
import storage.RetrogradeDatabase
import kotlin.reflect.KClass

class GameMenuViewModel(private val database: RetrogradeDatabase) : ViewModel() {

    /**
     * Builds a GameMenuViewModel whatever class is asked for.
     */
    class Factory(private val database: RetrogradeDatabase) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
            GameMenuViewModel(database) as T
    }

    /**
     * Starts empty, so the list shows nothing until GameMenuScreen runs the first search for its
     * query.
     */
    private val resultsState = mutableStateOf<List<Game>>(emptyList())
    val results: State<List<Game>> = resultsState

    fun search(query: String) {
        // Replacing the value, rather than changing the list, is what makes readers of results
        // recompose; the query runs on the calling thread.
        resultsState.value = database.searchGames(query)
    }
}

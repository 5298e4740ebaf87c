/*
 * The game library screen's state: all games, ordered by title.
 */
package gamelibrary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import entity.Game
import storage.RetrogradeDatabase
import kotlin.reflect.KClass

class GameLibraryViewModel(private val database: RetrogradeDatabase) : ViewModel() {

    class Factory(private val database: RetrogradeDatabase) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
            GameLibraryViewModel(database) as T
    }

    /** Read from the database each time, so a change made elsewhere shows. */
    val games: List<Game>
        get() = database.allGames()
}

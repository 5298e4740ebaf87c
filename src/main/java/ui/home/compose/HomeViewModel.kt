/*
 * The home screen's state: its title and all games, favourites first when the settings ask for it.
 */
package ui.home.compose

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.pelreno.lemuroid.app.R
import entity.Game
import radial.settings.lambdas.SettingsManager
import storage.RetrogradeDatabase
import kotlin.reflect.KClass

class HomeViewModel(
    context: Context,
    private val database: RetrogradeDatabase,
    private val settings: SettingsManager,
) : ViewModel() {

    class Factory(
        private val context: Context,
        private val database: RetrogradeDatabase,
        private val settings: SettingsManager,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
            HomeViewModel(context, database, settings) as T
    }

    /** Read from the database each time, so a change made elsewhere shows. */
    val games: List<Game>
        get() = database.allGames().let { all ->
            if (settings.favoritesFirst) all.sortedByDescending { it.isFavorite } else all
        }

    val title: String = context.getString(R.string.home_title)
}

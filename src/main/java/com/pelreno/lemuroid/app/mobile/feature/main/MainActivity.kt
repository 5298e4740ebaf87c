/*
 * The app's start. It creates what the destinations read (database, cores selection, launcher,
 * main view model, settings, input devices, analytics), owns the view models, and shows MainScreen:
 * a search field that sets the main view model's query, a row of buttons to the destinations, the
 * NavHost over them, and the share dialog of a long-clicked game, whose message goes out as an
 * ACTION_SEND intent.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import analytics.Analytics
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHost
import androidx.navigation.NavHostController
import app.norrelor.ShareDialogKt
import com.pelreno.lemuroid.app.R
import cores.CoresSelection
import entity.Game
import input.InputDeviceManager
import launch.GameLauncher
import navigation.navigateToRoute
import popups.ProTextScreen
import radial.settings.lambdas.SettingsManager
import renderer.emit
import storage.RetrogradeDatabase
import ui.button
import ui.field

/**
 * Owns its view models itself: ViewModelProvider.create(this) stores them in viewModelStore, which
 * onDestroy clears.
 */
class MainActivity : Activity(), ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()
    /**
     * These lateinit fields are set in onCreate before setContent; reading one earlier throws.
     */
    lateinit var retrogradeDb: RetrogradeDatabase
    lateinit var coresSelection: CoresSelection
    lateinit var gameLauncher: GameLauncher
    lateinit var mainViewModel: MainViewModel
    lateinit var settingsManager: SettingsManager
    lateinit var inputDeviceManager: InputDeviceManager
    val analytics = Analytics()

    /**
     * Both start true and live on the activity, not in composition, so their values last as long
     * as the activity does; only HomeDestination gets them here.
     */
    private val proPopupState = mutableStateOf(true)
    private val roomcordPopupState = mutableStateOf(true)
    /**
     * Null means no dialog; a long-click in the home, library or search destination sets it, and
     * the dialog's dismiss clears it.
     */
    private val sharedGame = mutableStateOf<Game?>(null)
    /**
     * Built once per activity, so every recomposition hands the destinations the same lambdas;
     * each reads its lateinit field only when called.
     */
    private val onGameClick: (Game) -> Unit = { gameLauncher.launchGame(it) }
    private val onGameLongClick: (Game) -> Unit = { sharedGame.value = it }
    private val onOptionSelected: (Game, Boolean) -> Unit = { game, favorite -> retrogradeDb.setFavorite(game.id, favorite) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Everything MainScreen and the destinations read is created before setContent runs it.
        retrogradeDb = RetrogradeDatabase(this)
        coresSelection = CoresSelection(this)
        gameLauncher = GameLauncher(this)
        mainViewModel = ViewModelProvider.create(this)[MainViewModel::class]
        settingsManager = SettingsManager(this)
        inputDeviceManager = InputDeviceManager(this)
        setContent { composer, changed -> MainScreen(composer, changed) }
    }

    override fun onDestroy() {
        // Clearing first lets each view model's onCleared run before super.onDestroy.
        viewModelStore.clear()
        super.onDestroy()
    }

    private fun share(message: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message)
        // createChooser with a null title lets the user pick the app that receives the text.
        startActivity(Intent.createChooser(send, null))
    }

    private fun MainScreen(parent: Composer, changed: Int) {
        val composer = parent.startRestartGroup(-1469395473)
        // cache(false) keeps the first NavHostController made at this call site across
        // recompositions.
        val navController = composer.cache(false) { NavHostController() }
        val paddingValues = PaddingValues(16.dp)
        // Reading value here makes MainScreen recompose when the search query changes.
        val uiState = mainViewModel.uiState.value
        field(uiState.searchQuery, R.string.search_hint, { mainViewModel.changeSearchQuery(it) }, composer)
        // GAME_DETAIL, PRO_INFO and PRO_TUTORIAL get no button here; they open only by navigating
        // to their routes.
        emit(composer, -1469395474, { it.kind = "row" }) {
            button(R.string.nav_home, { navigateToRoute(navController, MainRoute.HOME) }, composer)
            button(R.string.nav_library, { navigateToRoute(navController, MainRoute.GAME_LIBRARY) }, composer)
            button(R.string.nav_search, { navigateToRoute(navController, MainRoute.GAME_MENU) }, composer)
            button(R.string.nav_input, { navigateToRoute(navController, MainRoute.INPUT_CONFIG) }, composer)
            button(R.string.nav_cores, { navigateToRoute(navController, MainRoute.CORE_DOWNLOAD) }, composer)
        }
        // HOME's route is the start destination; each route string maps to the content drawn for
        // it, and GAME_DETAIL's pattern carries the game id.
        NavHost(navController, MainRoute.HOME.route, mapOf(
            MainRoute.HOME.route to HomeDestination(
                paddingValues, this, onGameClick, onGameLongClick, navController, proPopupState, roomcordPopupState,
            ),
            MainRoute.GAME_LIBRARY.route to GameLibraryDestination(paddingValues, this, onGameClick, onGameLongClick),
            MainRoute.GAME_MENU.route to GameMenuDestination(
                paddingValues, this, uiState, onGameClick, onGameLongClick, onOptionSelected,
            ),
            MainRoute.GAME_DETAIL.route to GameDetailDestination(this, navController),
            MainRoute.INPUT_CONFIG.route to InputConfigDestination(paddingValues, this),
            MainRoute.CORE_DOWNLOAD.route to CoreDownloadDestination(paddingValues, this),
            MainRoute.PRO_INFO.route to { _: Any?, _: Any?, c: Any?, _: Any? -> ProTextScreen(R.string.pro_info_text, c as Composer, 0) },
            MainRoute.PRO_TUTORIAL.route to { _: Any?, _: Any?, c: Any?, _: Any? -> ProTextScreen(R.string.pro_tutorial_text, c as Composer, 0) },
        ), composer, 0)
        // The replace group wraps the optional dialog, so showing or hiding it changes only this
        // group's contents.
        composer.startReplaceGroup(-1469395475)
        // The dialog's second callback argument is the message to send; dismissing sets sharedGame
        // back to null, which removes the dialog on the next recomposition.
        sharedGame.value?.let { game ->
            ShareDialogKt.ShowShareDialog(
                game,
                { _, message -> share(message as String) },
                { sharedGame.value = null },
                composer,
                0,
            )
        }
        composer.endReplaceGroup()
        // endRestartGroup gives null when nothing read here can invalidate the group; otherwise a
        // restart reruns MainScreen with the lowest change bit set.
        composer.endRestartGroup()?.updateScope { c, _ -> MainScreen(c, changed or 1) }
    }
}

/*
 * Renders the home screen and, on top of it, at most one promotional popup. compose obtains a
 * HomeViewModel built from the application context, database and settings manager. It remembers
 * callbacks for the pro info route and for catalog games, then draws HomeScreen. The two
 * MutableState flags passed in decide which popup appears, and the pro popup wins when both are
 * set. Every popup callback logs an analytics event and writes false to its flag, which hides the
 * popup on the next recomposition; the private helpers are the bodies of those remembered
 * callbacks.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import entity.Game
import navigation.navigateToRoute
import popups.ProPopup
import popups.RoomcordPopup
import ui.home.compose.HomeScreen
import ui.home.compose.HomeViewModel

/**
 * The popup states are shared with the caller, which sets them to true; the code here only ever
 * writes false to them.
 */
internal class HomeDestination(
    private val paddingValues: PaddingValues,
    private val activity: MainActivity,
    private val onGameClick: (Game) -> Unit,
    private val onGameLongClick: (Game) -> Unit,
    private val navController: NavHostController,
    private val proPopupState: MutableState<Boolean>,
    private val roomcordPopupState: MutableState<Boolean>,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        compose(
            p1 as AnimatedContentScope,
            p2 as NavBackStackEntry,
            p3 as Composer,
            p4 as Int
        )
    }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun compose(
        composable: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        `$changed`: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(-593871284, `$changed`, -1, "com.pelreno.lemuroid.app.mobile.feature.main.MainActivity.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:294)")
        }
        // The factory captures the activity's database and settings manager and is only used when
        // the owner holds no HomeViewModel yet.
        val factory = HomeViewModel.Factory(
            activity.applicationContext,
            activity.retrogradeDb,
            activity.settingsManager
        )
        // View model scoped to the current ViewModelStoreOwner
        composer.startReplaceableGroup(1729797275)
        val owner = LocalViewModelStoreOwner.getCurrent(composer, 6)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel: HomeViewModel = viewModel(
            HomeViewModel::class,
            owner,
            null,
            factory,
            extras,
            composer,
            0,
            0
        )
        composer.endReplaceableGroup()

        // Callbacks are remembered until their captured values change
        composer.startReplaceGroup(-764940930)
        val proInfoChanged = composer.changed(navController)
        var onProInfoClick = composer.rememberedValue()
        if (proInfoChanged || onProInfoClick === Composer.Empty) {
            onProInfoClick = { navigateToProInfo(navController) }
            composer.updateRememberedValue(onProInfoClick)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-764936979)
        val catalogChanged = composer.changed(navController)
        var onCatalogGameClick = composer.rememberedValue()
        if (catalogChanged || onCatalogGameClick === Composer.Empty) {
            onCatalogGameClick = { game: Game -> openCatalogGame(navController, game) }
            composer.updateRememberedValue(onCatalogGameClick)
        }
        composer.endReplaceGroup()

        // onGameClick and onGameLongClick come straight from the constructor and need no
        // remembering; only the two lambdas built here are remembered.
        HomeScreen(
            Modifier.padding(paddingValues),
            viewModel,
            onGameClick,
            onGameLongClick,
            onProInfoClick as () -> Unit,
            onCatalogGameClick as (Game) -> Unit,
            composer,
            3072,
            0
        )

        // Show appropriate popup based on current state
        if (proPopupState.value) {
            // Each branch opens its own group key, so the slots of the pro popup and the other
            // popup are never reused for one another when the flags switch.
            composer.startReplaceGroup(2057011102)
            // Logged once each time the popup appears, not on every recomposition.
            composer.cache(false) { activity.analytics.logEvent("pro_popup_shown") }
            val popupPadding = paddingValues.calculateBottomPadding()

            composer.startReplaceGroup(-764920511)
            // The non-short-circuit or makes both changed calls run on every composition. With ||
            // the second call would be skipped whenever the activity changed, shifting the slots
            // read afterwards.
            val tutorialChanged = composer.changed(activity) or composer.changed(navController)
            var onTutorialOpened = composer.rememberedValue()
            if (tutorialChanged || onTutorialOpened === Composer.Empty) {
                // Inside the lambda the call resolves to the private method, since the variable of
                // the same name is typed Any? and cannot be invoked.
                onTutorialOpened = { onTutorialOpened(activity, navController, proPopupState) }
                composer.updateRememberedValue(onTutorialOpened)
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(-764908431)
            val dismissChanged = composer.changed(activity)
            var onDismiss = composer.rememberedValue()
            if (dismissChanged || onDismiss === Composer.Empty) {
                onDismiss = { onProPopupClosed(activity, proPopupState) }
                composer.updateRememberedValue(onDismiss)
            }
            composer.endReplaceGroup()

            ProPopup(
                popupPadding,
                onTutorialOpened as () -> Unit,
                onDismiss as () -> Unit,
                composer,
                0,
                0,
            )
            composer.endReplaceGroup()
        } else if (roomcordPopupState.value && !proPopupState.value) {
            composer.startReplaceGroup(2058037605)
            composer.cache(false) { activity.analytics.logEvent("pro_roomcord_popup_shown") }
            val popupPadding = paddingValues.calculateBottomPadding()

            composer.startReplaceGroup(-764887098)
            val joinChanged = composer.changed(activity)
            var onJoinClicked = composer.rememberedValue()
            if (joinChanged || onJoinClicked === Composer.Empty) {
                onJoinClicked = { onRoomcordClicked(activity, roomcordPopupState) }
                composer.updateRememberedValue(onJoinClicked)
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(-764870885)
            val dismissChanged = composer.changed(activity)
            var onDismiss = composer.rememberedValue()
            if (dismissChanged || onDismiss === Composer.Empty) {
                onDismiss = { onRoomcordClosed(activity, roomcordPopupState) }
                composer.updateRememberedValue(onDismiss)
            }
            composer.endReplaceGroup()

            RoomcordPopup(
                popupPadding,
                onJoinClicked as () -> Unit,
                onDismiss as () -> Unit,
                composer,
                0,
            )
            composer.endReplaceGroup()
        } else {
            // An empty group keeps the composer's group structure alike across all three branches
            // when no popup is shown.
            composer.startReplaceGroup(-764860611)
            composer.endReplaceGroup()
        }

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    private fun navigateToProInfo(navController: NavHostController) {
        navigateToRoute(navController, MainRoute.PRO_INFO)
    }

    /**
     * Builds the route from the game id, so a game with id 7 opens "catalog/7".
     */
    private fun openCatalogGame(navController: NavHostController, game: Game) {
        navController.navigate("catalog/${game.id}")
    }

    /**
     * Logs first, then navigates to the tutorial, then clears the flag so the popup is not drawn
     * again on recomposition.
     */
    private fun onTutorialOpened(
        activity: MainActivity,
        navController: NavHostController,
        proPopupState: MutableState<Boolean>
    ) {
        activity.analytics.logEvent("pro_tutorial_opened_from_pro_popup")
        navigateToRoute(navController, MainRoute.PRO_TUTORIAL)
        proPopupState.value = false
    }

    /**
     * Same as the tutorial path minus the navigation: the event is logged and the flag cleared.
     */
    private fun onProPopupClosed(activity: MainActivity, proPopupState: MutableState<Boolean>) {
        activity.analytics.logEvent("pro_popup_closed")
        proPopupState.value = false
    }

    /**
     * Opens the invite link with an ACTION_VIEW intent. If no installed app handles it,
     * startActivity throws and the flag stays set.
     */
    private fun onRoomcordClicked(activity: MainActivity, roomcordPopupState: MutableState<Boolean>) {
        activity.analytics.logEvent("pro_roomcord_popup_clicked")

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://chat.example/join/invite")
        activity.startActivity(intent)
        roomcordPopupState.value = false
    }

    /**
     * Closing only logs and clears the flag; no navigation happens.
     */
    private fun onRoomcordClosed(activity: MainActivity, roomcordPopupState: MutableState<Boolean>) {
        activity.analytics.logEvent("pro_roomcord_popup_closed")
        roomcordPopupState.value = false
    }
}

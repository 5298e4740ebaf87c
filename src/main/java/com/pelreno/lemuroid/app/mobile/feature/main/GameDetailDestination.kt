/*
 * Shows the detail page for one game, chosen by the gameId argument of the back stack entry.
 * compose reads that id and the activity's database, then remembers two callbacks in the
 * composer's slot table. One callback launches a game through the activity's game launcher and the
 * other calls navigateBack. The id, database and both callbacks are passed to GameDetailScreen.
 * When the entry has no arguments nothing is drawn.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import entity.Game
import gamedetail.GameDetailScreen

internal class GameDetailDestination(
    private val activity: MainActivity,
    private val navController: NavHostController,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    private fun openGame(activity: MainActivity, game: Game) {
        activity.gameLauncher.launchGame(game)
    }

    private fun navigateBack(navController: NavHostController) {
        navController.b0()
    }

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
            traceEventStart(-1594501487, `$changed`, -1, "com.pelreno.lemuroid.app.mobile.feature.main.MainActivity.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:515)")
        }
        entry.arguments?.let { bundle ->
            val gameId = bundle.getInt("gameId")
            val database = activity.retrogradeDb

            // Callbacks are remembered until their captured values change
            composer.startReplaceGroup(-764582172)
            val activityChanged = composer.changed(activity)
            var onGameSelected = composer.rememberedValue()
            if (activityChanged || onGameSelected === Composer.Empty) {
                onGameSelected = { game: Game -> openGame(activity, game) }
                composer.updateRememberedValue(onGameSelected)
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(-764579303)
            val navControllerChanged = composer.changed(navController)
            var onNavigateBack = composer.rememberedValue()
            if (navControllerChanged || onNavigateBack === Composer.Empty) {
                onNavigateBack = { navigateBack(navController) }
                composer.updateRememberedValue(onNavigateBack)
            }
            composer.endReplaceGroup()

            // The remembered values come back typed Any?, hence the unchecked casts to the
            // callback types.
            GameDetailScreen(
                gameId,
                database,
                onGameSelected as (Game) -> Unit,
                onNavigateBack as () -> Unit,
                composer,
                0
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

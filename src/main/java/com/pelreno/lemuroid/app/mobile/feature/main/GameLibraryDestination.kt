/*
 * Shows the game library as a navigation destination. invoke casts the host's arguments and calls
 * compose. compose builds a GameLibraryViewModel factory around the activity's database alone and
 * fetches the view model from the composition's ViewModelStoreOwner. It then draws
 * GameLibraryScreen in the outer padding, using the click and long-click handlers given to the
 * constructor.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import entity.Game
import gamelibrary.GameLibraryScreen
import gamelibrary.GameLibraryViewModel

/**
 * The handlers are held as fields, so each composition of one instance passes the same function
 * objects without needing to remember them.
 */
internal class GameLibraryDestination(
    private val paddingValues: PaddingValues,
    private val activity: MainActivity,
    private val onGameClick: (Game) -> Unit,
    private val onGameLongClick: (Game) -> Unit,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        compose(
            p1 as AnimatedContentScope,
            p2 as NavBackStackEntry,
            p3 as Composer,
            p4 as Int
        )
    }

    @Suppress("UNUSED_PARAMETER")
    fun compose(
        composable: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        `$changed`: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(-1050645323, `$changed`, -1, "com.pelreno.lemuroid.app.mobile.feature.main.MainActivity.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:352)")
        }
        val factory = GameLibraryViewModel.Factory(
            activity.retrogradeDb,
        )
        // View model scoped to the current ViewModelStoreOwner
        composer.startReplaceableGroup(1729797275)
        // Throws IllegalStateException when no ViewModelStoreOwner is in the composition, before
        // any screen is drawn.
        val owner = LocalViewModelStoreOwner.getCurrent(composer, 6)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // With no key, one GameLibraryViewModel per owner is returned on every recomposition, and
        // the factory is consulted only the first time.
        val viewModel: GameLibraryViewModel = viewModel(
            GameLibraryViewModel::class,
            owner,
            null,
            factory,
            extras,
            composer,
            0,
            0
        )
        // Closes the group opened before the owner lookup. Start and end must stay paired, or the
        // composer's group structure falls out of step.
        composer.endReplaceableGroup()

        GameLibraryScreen(
            Modifier.padding(paddingValues),
            viewModel,
            onGameClick,
            onGameLongClick,
            composer,
            3072,
            0
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

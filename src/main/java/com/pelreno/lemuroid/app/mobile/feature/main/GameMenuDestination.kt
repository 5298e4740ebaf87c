/*
 * Shows the game menu screen, with search support, as a navigation destination. compose creates a
 * GameMenuViewModel from the activity's database through the current ViewModelStoreOwner and reads
 * the search query from the UI state captured at construction. It remembers a callback that resets
 * the query in the activity's main view model. Everything is passed to GameMenuScreen together
 * with the item and option handlers given to the constructor.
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
import gamemenu.GameMenuScreen
import gamemenu.GameMenuViewModel

/**
 * gameEntry is a fixed reference held by this instance; the query shown is whatever that state
 * object reports when compose runs.
 */
internal class GameMenuDestination(
    private val paddingValues: PaddingValues,
    private val activity: MainActivity,
    private val gameEntry: MainViewModel.UiState,
    private val onItemClick: (Game) -> Unit,
    private val onItemLongClick: (Game) -> Unit,
    private val onOptionSelected: (Game, Boolean) -> Unit,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Resets the query held by the activity's main view model rather than anything inside
     * GameMenuViewModel.
     */
    private fun clearQuery(activity: MainActivity) {
        activity.mainViewModel.changeSearchQuery("")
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
        // Tracing is started and ended only while a trace is recorded, with both ends guarded by
        // the same check.
        if (isTraceInProgress()) {
            traceEventStart(1242010644, `$changed`, -1, "com.pelreno.lemuroid.app.mobile.feature.main.MainActivity.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:363)")
        }
        val factory = GameMenuViewModel.Factory(
            activity.retrogradeDb,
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
        val viewModel: GameMenuViewModel = viewModel(
            GameMenuViewModel::class,
            owner,
            null,
            factory,
            extras,
            composer,
            0,
            0
        )
        composer.endReplaceableGroup()

        // Read once per composition and passed down as a plain value.
        val searchQuery = gameEntry.searchQuery

        // Callback is remembered until the activity changes
        composer.startReplaceGroup(-764820512)
        val activityChanged = composer.changed(activity)
        var onClearQuery = composer.rememberedValue()
        if (activityChanged || onClearQuery === Composer.Empty) {
            onClearQuery = { clearQuery(activity) }
            composer.updateRememberedValue(onClearQuery)
        }
        composer.endReplaceGroup()

        // onItemClick, onItemLongClick and onOptionSelected pass through unchanged; only
        // onClearQuery needs the cast from the Any? slot value.
        GameMenuScreen(
            Modifier.padding(paddingValues),
            viewModel,
            searchQuery,
            onItemClick,
            onItemLongClick,
            onOptionSelected,
            onClearQuery as () -> Unit,
            composer,
            24576,
            0
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

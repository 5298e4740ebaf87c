/*
 * Shows the core download screen as a navigation destination. invoke casts the host's four untyped
 * arguments and forwards them to compose. compose creates a CoreDownloadViewModel factory from the
 * activity's application and cores selection, then resolves the view model against the
 * ViewModelStoreOwner found in the composition. It renders CoreDownloadScreen inside the given
 * padding. Tracing runs only when a trace is active.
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
import coredownload.CoreDownloadScreen
import coredownload.CoreDownloadViewModel

internal class CoreDownloadDestination(
    private val paddingValues: PaddingValues,
    private val activity: MainActivity,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        compose(
            p1 as AnimatedContentScope,
            p2 as NavBackStackEntry,
            p3 as Composer,
            p4 as Int
        )
    }

    /**
     * Only the composer does real work here; the scope and entry are ignored, and the changed
     * flags reach nothing but the trace call.
     */
    @Suppress("UNUSED_PARAMETER")
    fun compose(
        composable: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        `$changed`: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(407809842, `$changed`, -1, "com.pelreno.lemuroid.app.mobile.feature.main.MainActivity.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:502)")
        }

        val factory = CoreDownloadViewModel.Factory(
            activity.application,
            activity.coresSelection,
        )
        // View model scoped to the current ViewModelStoreOwner
        composer.startReplaceableGroup(1729797275)
        val owner = LocalViewModelStoreOwner.getCurrent(composer, 6)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Owners that supply default creation extras pass them on so the factory can read them;
        // any other owner gets empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // The null key means the instance is stored under a key derived from the class, so every
        // composition under the same owner receives the same CoreDownloadViewModel.
        val viewModel: CoreDownloadViewModel = viewModel(
            CoreDownloadViewModel::class,
            owner,
            null,
            factory,
            extras,
            composer,
            0,
            0
        )
        composer.endReplaceableGroup()

        CoreDownloadScreen(
            Modifier.padding(paddingValues),
            viewModel,
            composer,
            0,
            0
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

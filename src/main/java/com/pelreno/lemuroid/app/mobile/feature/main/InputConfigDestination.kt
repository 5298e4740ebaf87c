/*
 * Shows the input configuration screen as one navigation destination. The navigation host calls
 * invoke with four untyped arguments, which are cast and passed to compose. compose builds an
 * InputConfigViewModel factory from the activity's application context and input device manager.
 * It fetches the view model from the current ViewModelStoreOwner inside a replaceable group, then
 * draws InputConfigScreen with the outer padding applied. Trace events bracket the work only while
 * a trace is being recorded.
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
import inputconfig.InputConfigScreen
import inputconfig.InputConfigViewModel

internal class InputConfigDestination(
    private val paddingValues: PaddingValues,
    private val activity: MainActivity,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * The casts assume the host passes the scope, back stack entry, composer and changed flags in
     * exactly this order; any other type throws ClassCastException before anything is drawn.
     */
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
            traceEventStart(-1884846125, `$changed`, -1, "com.pelreno.lemuroid.app.mobile.feature.main.MainActivity.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:489)")
        }

        // A new factory is built on every composition, but viewModel only uses it when the owner
        // has no InputConfigViewModel stored yet, so the same instance survives recomposition.
        val factory = InputConfigViewModel.Factory(
            activity.applicationContext,
            activity.inputDeviceManager,
        )
        // View model scoped to the current ViewModelStoreOwner
        composer.startReplaceableGroup(1729797275)
        // Fails with IllegalStateException when the composition provides no ViewModelStoreOwner.
        val owner = LocalViewModelStoreOwner.getCurrent(composer, 6)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel: InputConfigViewModel = viewModel(
            InputConfigViewModel::class,
            owner,
            null,
            factory,
            extras,
            composer,
            0,
            0
        )
        composer.endReplaceableGroup()

        InputConfigScreen(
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

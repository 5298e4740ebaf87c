/* Stand-in for NavHost as compiled code would call it: shows the destination of the controller's current entry, starting at startDestination. */
package androidx.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer

private object ContentScope : AnimatedContentScope

fun NavHost(
    navController: NavHostController, startDestination: String,
    destinations: Map<String, Function4<Any?, Any?, Any?, Any?, Unit>>, parent: Composer, changed: Int,
) {
    val composer = parent.startRestartGroup(-1951164212)
    navController.patterns = destinations.keys
    if (navController.currentBackStackEntry == null) navController.navigate(startDestination)
    val entry = navController.currentBackStackEntry!!
    composer.startMovableGroup(-1951164213, entry)
    destinations.getValue(entry.route).invoke(ContentScope, entry, composer, 0)
    composer.endMovableGroup()
    composer.endRestartGroup()?.updateScope { c, _ -> NavHost(navController, startDestination, destinations, c, changed or 1) }
}

/*
 * Navigates to one of the main screen's routes.
 */
package navigation

import androidx.navigation.NavHostController
import com.pelreno.lemuroid.app.mobile.feature.main.MainRoute

fun navigateToRoute(navController: NavHostController, route: MainRoute) = navController.navigate(route.route)

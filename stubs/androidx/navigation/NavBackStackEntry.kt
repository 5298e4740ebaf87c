/* Stand-in for an entry of the navigation back stack: the route pattern it shows and the arguments taken from the route. */
package androidx.navigation

import android.os.Bundle

class NavBackStackEntry(val route: String, val arguments: Bundle?)

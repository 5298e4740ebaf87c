/*
 * Stand-in for the navigation controller: a back stack (snapshot state, so a NavHost recomposes on
 * a change) of entries matched against the NavHost's route patterns. A pattern segment {name}
 * takes the route's segment as an Int argument, or as a String when it is not a number.
 */
package androidx.navigation

import android.os.Bundle
import androidx.compose.runtime.mutableStateListOf

class NavHostController {
    private val backStack = mutableStateListOf<NavBackStackEntry>()
    internal var patterns: Collection<String> = emptyList()

    val currentBackStackEntry: NavBackStackEntry?
        get() = backStack.lastOrNull()

    fun navigate(route: String) {
        val segments = route.split('/')
        for (pattern in patterns) {
            val parts = pattern.split('/')
            if (parts.size != segments.size) continue
            val arguments = Bundle()
            val matches = parts.indices.all { i ->
                val part = parts[i]
                if (part.startsWith("{") && part.endsWith("}")) {
                    val name = part.substring(1, part.length - 1)
                    segments[i].toIntOrNull()?.let { arguments.putInt(name, it) } ?: arguments.putString(name, segments[i])
                    true
                } else part == segments[i]
            }
            if (matches) {
                backStack += NavBackStackEntry(pattern, arguments)
                return
            }
        }
        throw IllegalArgumentException("No destination matches the route $route")
    }

    /** Pops the current entry unless it is the last one; true when it popped. */
    fun b0(): Boolean {
        if (backStack.size < 2) return false
        backStack.removeAt(backStack.size - 1)
        return true
    }
}

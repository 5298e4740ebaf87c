/*
 * Hooks that a game's flow applies at its stages.
 */
package games

import android.content.Context
import android.content.SharedPreferences
import flow.GameFlow
import profile.Profile

object GameHooks {
    interface Hook {
        suspend fun apply(context: Context, stage: GameFlow.Stage, profile: Profile, prefs: SharedPreferences)
    }
}

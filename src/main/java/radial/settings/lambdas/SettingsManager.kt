/*
 * The app's settings kept in the "settings" shared preferences: whether favourites come first on the
 * home screen. RadialSettings are what a radial touch layout is drawn with.
 */
package radial.settings.lambdas

import android.content.Context

class SettingsManager(context: Context) {

    data class RadialSettings(val scale: Float = 1f, val rotation: Float = 0f, val opacity: Float = 0.8f)

    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    val favoritesFirst: Boolean
        get() = prefs.getBoolean("favorites_first", true)
}

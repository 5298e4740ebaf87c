/*
 * The app's settings kept in the "settings" shared preferences: whether favourites come first on the
 * home screen, and the scale, rotation and opacity of the radial touch layout.
 */
package radial.settings.lambdas

import android.content.Context

class SettingsManager(context: Context) {

    data class RadialSettings(val scale: Float = 1f, val rotation: Float = 0f, val opacity: Float = 0.8f)

    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    var favoritesFirst: Boolean
        get() = prefs.getBoolean("favorites_first", true)
        set(value) {
            prefs.edit().putBoolean("favorites_first", value).apply()
        }

    val radialSettings: RadialSettings
        get() {
            val defaults = RadialSettings()
            return RadialSettings(
                prefs.getFloat("radial_scale", defaults.scale),
                prefs.getFloat("radial_rotation", defaults.rotation),
                prefs.getFloat("radial_opacity", defaults.opacity),
            )
        }
}

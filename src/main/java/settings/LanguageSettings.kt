/*
 * The language the app shows its texts in: the device's.
 */
package settings

import java.util.Locale

object LanguageSettings {
    @JvmStatic
    fun getLanguage(): String = Locale.getDefault().language
}

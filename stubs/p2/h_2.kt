/* Stand-in for an obfuscated outside name: stringResource (a), read through LocalContext. */
@file:OptIn(InternalComposeApi::class)

package p2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.g

object h_2 {
    @JvmStatic
    fun a(id: Int, composer: Composer, changed: Int): String = composer.consume(g()).getString(id)
}

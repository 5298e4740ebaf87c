/* Stand-in for an obfuscated outside name: colorResource (a), read through LocalContext and packed as a colour value (ARGB in the high 32 bits). */
@file:OptIn(InternalComposeApi::class)

package p2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.g

object a_2 {
    @JvmStatic
    fun a(id: Int, composer: Composer, changed: Int): Long = qh.a_2.c_2.b(composer.consume(g()).getColor(id))
}

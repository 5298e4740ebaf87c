/* Stand-in for the host's LocalViewModelStoreOwner: the ViewModelStoreOwner of a composition, null when none is provided. */
@file:OptIn(InternalComposeApi::class)

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    private val local = staticCompositionLocalOf<ViewModelStoreOwner?> { null }

    fun getCurrent(composer: Composer, changed: Int): ViewModelStoreOwner? = composer.consume(local)

    infix fun provides(owner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = local.provides(owner)
}

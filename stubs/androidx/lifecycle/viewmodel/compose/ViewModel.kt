/* Stand-in for the host's viewModel(...) as compiled code calls it: the owner's view model of the class (and key), made by the factory when missing, through the real ViewModelProvider. */
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

fun <VM : ViewModel> viewModel(
    modelClass: KClass<VM>, viewModelStoreOwner: ViewModelStoreOwner, key: String?,
    factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer, changed: Int, default: Int,
): VM {
    val provider = if (factory != null) {
        ViewModelProvider.create(viewModelStoreOwner.viewModelStore, factory, extras)
    } else {
        ViewModelProvider.create(viewModelStoreOwner, extras = extras)
    }
    return if (key != null) provider[key, modelClass] else provider[modelClass]
}

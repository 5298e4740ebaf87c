/*
 * Stand-in for the host's setContent: an activity's composition on the stand-in renderer, with
 * LocalViewModelStoreOwner set to the activity when it owns view models. screenOf gives the
 * activity's screen to whoever shows or drives it.
 */
package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import renderer.Screen
import java.util.WeakHashMap

private val screens = WeakHashMap<Activity, Screen>()

fun Activity.setContent(content: (Composer, Int) -> Unit) {
    val locals = if (this is ViewModelStoreOwner) arrayOf(LocalViewModelStoreOwner provides this) else arrayOf()
    screens[this] = Screen(this, locals, content)
}

fun screenOf(activity: Activity): Screen = screens.getValue(activity)

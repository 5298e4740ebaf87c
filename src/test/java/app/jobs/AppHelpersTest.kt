/*
 * Robolectric tests of several app helpers: input devices get a mapping by their source bits, game
 * labels come from catalog strings by locale or fall back to the id, a settings hook leaves
 * preferences alone, context helpers give animation times, open the app's settings page, show
 * toasts and print bundles, binding refuses a stopped package, and workers are injected through
 * the context they are built on. restoreLocale puts back the default locale after every test,
 * since one test switches it to French.
 */
package app.jobs

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.IBinder
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.Toast
import android.ext.ContextExtensions
import app.game.hook.SettingsHook
import app.game.label.GameLabels
import com.pelreno.lemuroid.app.R
import flow.GameFlow
import input.controller.mapping.DefaultMapping
import input.controller.mapping.GamepadMapping
import input.controller.mapping.InputDeviceMapper
import input.controller.mapping.KeyboardMapping
import kotlinx.coroutines.runBlocking
import model.Game
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInputDevice
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import profile.Profile
import service.binding.ConnectionTracker
import work.injection.HasWorkerInjector
import work.injection.WorkerInjector
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AppHelpersTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Read when the test instance is built, before any test changes the locale.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    /**
     * Overwrites the shadow device's mSources field so it reports exactly the given source bits.
     */
    private fun device(sources: Int): InputDevice =
        ShadowInputDevice.makeInputDeviceNamed("device").also { ReflectionHelpers.setField(it, "mSources", sources) }

    @Test
    fun devicesGetTheMappingOfTheirSources() {
        assertSame(DefaultMapping.INSTANCE, InputDeviceMapper.forDevice(null))
        // A device that is both gamepad and keyboard gets the gamepad mapping.
        assertSame(GamepadMapping.INSTANCE, InputDeviceMapper.forDevice(device(InputDevice.SOURCE_GAMEPAD or InputDevice.SOURCE_KEYBOARD)))
        assertEquals(KeyEvent.KEYCODE_BUTTON_R2, GamepadMapping.INSTANCE.keyMap[MotionEvent.AXIS_GAS])
        assertSame(DefaultMapping.INSTANCE, InputDeviceMapper.forDevice(device(InputDevice.SOURCE_TOUCHSCREEN)))
        // A keyboard-only device maps no axes but still counts Enter among its buttons.
        val keyboard = InputDeviceMapper.forDevice(device(InputDevice.SOURCE_KEYBOARD))
        assertSame(KeyboardMapping.INSTANCE, keyboard)
        assertTrue(keyboard.keyMap.isEmpty())
        assertTrue(keyboard.buttonSet.contains(KeyEvent.KEYCODE_ENTER))
    }

    @Test
    fun labelsComeFromTheCatalogInTheLanguageOrTheId() {
        val labels = GameLabels.Companion
        assertEquals("Chess - Blitz", labels.label(context, Game("chess", "Blitz")))
        // A blank subtitle is left off, so no trailing " - " appears.
        assertEquals("Chess", labels.label(context, Game("chess", " ")))
        // An id with no catalog string found shows the id itself.
        assertEquals("go", labels.label(context, Game("go", null)))
        Locale.setDefault(Locale.FRENCH)
        // Under a French default the French string is chosen; "checkers" has none found and shows
        // its id.
        assertEquals("Échecs", labels.label(context, Game("chess", null)))
        assertEquals("checkers", labels.label(context, Game("checkers", null)))
    }

    @Test
    fun settingsHookLeavesPreferencesUntouched() {
        val prefs: SharedPreferences = context.getSharedPreferences("hook", Context.MODE_PRIVATE)
        // runBlocking waits for apply to finish before the preferences are checked.
        assertEquals(Unit, runBlocking { SettingsHook().apply(context, GameFlow.Stage(), Profile(), prefs) })
        assertTrue(prefs.all.isEmpty())
    }

    @Test
    fun contextHelpers() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertEquals(400, ContextExtensions.getMediumAnimTime(activity))
        assertEquals(500, ContextExtensions.getLongAnimTime(activity))

        // The started intent is read from the activity's shadow: the app-details settings action
        // with a package: URI of this app.
        ContextExtensions.openAppSettings(activity)
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.action)
        assertEquals("package:${activity.packageName}", settings.dataString)

        // The default-argument form with mask 2 leaves the duration out, and the check below shows
        // the default is Toast.LENGTH_SHORT.
        ContextExtensions.`showToast$default`(activity, "Saved", 0, 2, null)
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().duration)
        ContextExtensions.showToast(activity, R.string.game_chess_en, Toast.LENGTH_LONG)
        assertEquals("Chess", ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)

        assertEquals("null", ContextExtensions.dumpExtras(null))
        val extras = Bundle().apply { putInt("b", 2); putString("a", "one") }
        // Keys print one per line after the header, a before b, though b was put first.
        assertEquals("Extras:\na: one\nb: 2\n", ContextExtensions.dumpExtras(extras))
    }

    @Test
    fun serviceBindsUnlessItsPackageIsStopped() {
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}
            override fun onServiceDisconnected(name: ComponentName?) {}
        }
        // Registers a package whose application info carries the given flags.
        fun install(name: String, flags: Int) = shadowOf(context.packageManager).installPackage(
            PackageInfo().apply { packageName = name; applicationInfo = ApplicationInfo().apply { packageName = name; this.flags = flags } }
        )
        install("running.app", 0)
        install("stopped.app", ApplicationInfo.FLAG_STOPPED)
        val tracker = ConnectionTracker.getInstance()
        fun intent(pkg: String) = Intent().setComponent(ComponentName(pkg, "$pkg.Service"))

        // Binding into a stopped package returns false and leaves no connection bound.
        assertFalse(tracker.bindService(context, intent("stopped.app"), connection, Context.BIND_AUTO_CREATE))
        assertTrue(shadowOf(context).boundServiceConnections.isEmpty())
        assertTrue(tracker.bindService(context, intent("running.app"), connection, Context.BIND_AUTO_CREATE))
        assertEquals(listOf(connection), shadowOf(context).boundServiceConnections)
        tracker.unbindService(context, connection)
        assertEquals(listOf(connection), shadowOf(context).unboundServiceConnections)
    }

    /**
     * A bare worker type, so each case can choose the context it is built on.
     */
    private class Worker(context: Context) : androidx.work.c_2(context)

    /**
     * A context with no base whose only role is to hand out the given injector, or null.
     */
    private class InjectingContext(private val injector: gh.b_2<Any>?) : ContextWrapper(null), HasWorkerInjector {
        override fun getWorkerInjector() = injector
    }

    @Test
    fun workersGetTheInjectorOfTheirApplication() {
        val injected = mutableListOf<Any>()
        // The injector records whatever it is handed; injection must hand it the worker itself,
        // once.
        val worker = Worker(InjectingContext { injected += it })
        WorkerInjector.INSTANCE.inject(worker)
        assertEquals(listOf<Any>(worker), injected)

        // The application context lacks the injector interface, so inject throws with a message
        // naming it.
        val notInjecting = assertThrows(RuntimeException::class.java) { WorkerInjector.INSTANCE.inject(Worker(context)) }
        assertTrue(notInjecting.message!!.endsWith("does not implement work.injection.HasWorkerInjector"))
        // A context that implements the interface but returns null fails with
        // IllegalStateException instead.
        assertThrows(IllegalStateException::class.java) { WorkerInjector.INSTANCE.inject(Worker(InjectingContext(null))) }
    }
}

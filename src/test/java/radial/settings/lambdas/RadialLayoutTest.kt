/*
 * Composes RadialSettingsLambda15.INSTANCE.content and RadialSettingsLambdas.lambda43 on one
 * Screen and checks the labels and values they draw. It also counts how often the first one skips.
 * tick and settings are snapshot states read inside the content, so changing either recomposes it
 * on the next frame.
 */
package radial.settings.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import config.ConfigScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import renderer.Screen
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class RadialLayoutTest {
    @Test
    fun lambdaDrawsItsLayoutHalfAndSkipsWhenUnchanged() {
        val settings = mutableStateOf(SettingsManager.RadialSettings())
        val tick = mutableStateOf(0)
        var skips = 0
        val config = ConfigScope("radial")
        val screen = Screen(RuntimeEnvironment.getApplication(), arrayOf()) { composer, _ ->
            tick.value
            val current = settings.value
            // The first lambda runs in its own restart group, through a Proxy composer that
            // forwards every call to that group's composer.
            val group = composer.startRestartGroup(1)
            // Counts the skips the lambda makes on this group's composer.
            val counting = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Composer::class.java)) { _, method, args ->
                if (method.name == "skipToGroupEnd") skips++
                method.invoke(group, *(args ?: arrayOf()))
            } as Composer
            RadialSettingsLambda15.INSTANCE.content(config, Modifier, current, counting, 1024)
            group.endRestartGroup()
            RadialSettingsLambdas.lambda43.invoke(config, Modifier, current, composer, 0)
        }
        assertEquals(listOf("TouchLayout15 radial left", "TouchLayout43 radial left"), screen.texts())
        assertEquals("scale=1.0 rotation=0.0 opacity=0.8", screen.find("TouchLayout15 radial left") { true }.value)

        tick.value = 1
        screen.frame()
        // Only tick changed and current is the same settings object, so one skip is expected.
        assertEquals(1, skips)

        settings.value = SettingsManager.RadialSettings(scale = 1.5f)
        screen.frame()
        // The new settings differ from the old ones, so the lambda draws again instead of skipping
        // and the count stays at 1.
        assertEquals(1, skips)
        assertEquals("scale=1.5 rotation=0.0 opacity=0.8", screen.find("TouchLayout43 radial left") { true }.value)
    }
}

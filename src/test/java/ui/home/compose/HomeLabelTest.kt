package ui.home.compose

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import renderer.Screen
import yh.g0_2

@RunWith(RobolectricTestRunner::class)
class HomeLabelTest {
    @Test
    fun holderLambdaShowsTheLabelInsideAButton() {
        var clicks = 0
        val screen = Screen(RuntimeEnvironment.getApplication(), arrayOf()) { composer, _ ->
            v0.l_2.a(ki.a_2 { clicks++; g0_2.a }, null, false, null, null, null, null, null, null,
                HomeComposableHolder.INSTANCE.lambdaContent, composer, 0, 508)
        }
        assertEquals(listOf("Pro version"), screen.texts())
        screen.click("Pro version")
        assertEquals(1, clicks)
    }
}

/*
 * Composes v0.l_2.a, passing HomeComposableHolder.INSTANCE.lambdaContent and a lambda that counts
 * calls. The only text shown must be "Pro version", and clicking it must run the counting lambda
 * exactly once.
 */
package ui.home.compose

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import renderer.Screen

@RunWith(RobolectricTestRunner::class)
class HomeLabelTest {
    @Test
    fun holderLambdaShowsTheLabelInsideAButton() {
        var clicks = 0
        val screen = Screen(RuntimeEnvironment.getApplication(), arrayOf()) { composer, _ ->
            v0.l_2.a({ clicks++ }, null, false, null, null, null, null, null, null,
                HomeComposableHolder.INSTANCE.lambdaContent, composer, 0, 508)
        }
        assertEquals(listOf("Pro version"), screen.texts())
        screen.click("Pro version")
        assertEquals(1, clicks)
    }
}

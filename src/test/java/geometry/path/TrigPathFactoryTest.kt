/*
 * Calls TrigPathFactory.createOrbitPath at times 0 and 2 with four colour ints and checks the a_2
 * objects it returns: one colour each as c_2 converts it, a thickness of 12, and packed positions.
 */
package geometry.path

import org.junit.Assert.assertEquals
import org.junit.Test
import lh.a_2
import qh.a_2.c_2
import kotlin.math.tan

class TrigPathFactoryTest {
    /**
     * A position packs two floats in one Long, x in the high 32 bits and y in the low 32, read
     * back with Float.fromBits.
     */
    private fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())
    private fun y(packed: Long) = Float.fromBits(packed.toInt())

    @Test
    fun fourDotsInTheirColoursTurnWithTime() {
        val dots = TrigPathFactory.createOrbitPath(0f, 1, 2, 3, 4).map { it as a_2 }
        assertEquals(listOf(1, 2, 3, 4).map { c_2.a(c_2.b(it)) }, dots.map { it.colors.single() })
        assertEquals(List(4) { 12f }, dots.map { it.thickness })
        // The first dot is expected at x = -45·tan 15° ≈ -12.06 and y = 8.
        assertEquals(-45f * tan(Math.toRadians(15.0)).toFloat(), x(dots[0].position), 0.001f)
        assertEquals(8f, y(dots[0].position), 0.001f)

        // t = 2 turns every dot a quarter turn about the origin: (x, y) becomes (-y, x).
        val turned = TrigPathFactory.createOrbitPath(2f, 1, 2, 3, 4).map { it as a_2 }
        dots.zip(turned).forEach { (dot, turnedDot) ->
            assertEquals(-y(dot.position), x(turnedDot.position), 0.001f)
            assertEquals(x(dot.position), y(turnedDot.position), 0.001f)
        }
    }
}

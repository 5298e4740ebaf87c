/*
 * Robolectric tests of TiltSensor fed by a shadow game rotation vector sensor: it calibrates to a
 * neutral pose, then scales, dead-zones and clamps horizontal tilt, and it listens only while both
 * shouldRun and isAllowedToRun are true. Clearing isAllowedToRun keeps the calibration, while
 * clearing shouldRun starts it over.
 */
package app.tilt

import android.hardware.Sensor
import android.hardware.SensorManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class TiltSensorTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = shadowOf(context.getSystemService(SensorManager::class.java))
    /**
     * Field initialisers run in order, so the sensor is in the manager before TiltSensor is built.
     */
    private val sensor = ShadowSensor.newInstance(Sensor.TYPE_GAME_ROTATION_VECTOR).also { manager.addSensor(it) }
    private val tilt = TiltSensor(context)

    // A rotation about the device's y axis by the given angle reads as that much horizontal tilt.
    private fun roll(radians: Float) = manager.sendSensorEventToListeners(
        SensorEventBuilder.newBuilder(sensor, floatArrayOf(0f, sin(radians / 2), 0f, cos(radians / 2))).build()
    )

    private fun calibrate() = repeat(6) { roll(0f) }

    private fun horizontal() = tilt.getTiltFlow().value!![0]

    @Test
    fun calibratesThenGivesScaledClampedTilt() {
        tilt.shouldRun = true
        tilt.isAllowedToRun = true
        awaitNeutral()
        calibrate()
        assertArrayEquals(floatArrayOf(0f, 0f), tilt.getTiltFlow().value, 0f)
        // Sensitivity 0.5: full tilt at 11.25 degrees, a tenth of it dead.
        roll(0.1f)
        // 0.1 rad is about 5.73 degrees; 5.73 / 11.25 ≈ 0.509, and taking off the 0.1 dead part
        // gives 0.4093.
        assertArrayEquals(floatArrayOf(0.4093f, 0f), tilt.getTiltFlow().value, 0.001f)
        roll(0.5f)
        assertArrayEquals(floatArrayOf(1f, 0f), tilt.getTiltFlow().value, 0.001f)
        roll(-0.01f)
        // About -0.57 degrees falls inside the dead zone and reads 0.
        assertArrayEquals(floatArrayOf(0f, 0f), tilt.getTiltFlow().value, 0.001f)
        tilt.setTiltSensitivity(0f)
        roll(0.1f)
        // 0.1865 + 0.1 = 0.2865 of full tilt at 5.73 degrees puts full tilt near 20 degrees at
        // sensitivity 0.
        assertArrayEquals(floatArrayOf(0.1865f, 0f), tilt.getTiltFlow().value, 0.001f)
    }

    @Test
    fun runFlagsRegisterPauseAndReset() {
        tilt.shouldRun = true
        assertFalse(manager.hasListener(tilt))
        // The listener is registered only once both flags are set.
        tilt.isAllowedToRun = true
        assertTrue(manager.hasListener(tilt))
        calibrate()
        tilt.isAllowedToRun = false
        assertFalse(manager.hasListener(tilt))
        awaitNeutral()
        tilt.isAllowedToRun = true
        roll(0.1f)
        // A reading over 0.4 right away shows the earlier calibration survived the pause.
        assertTrue(horizontal() > 0.4f)

        tilt.shouldRun = false
        assertFalse(manager.hasListener(tilt))
        awaitNeutral()
        tilt.shouldRun = true
        repeat(5) { roll(0.1f) }
        roll(0.3f)
        // After a reset the sixth event still reads 0, and only the next one is measured against
        // the new neutral.
        assertTrue(horizontal() == 0f)
        roll(0.3f)
        assertTrue(horizontal() > 0.9f)
    }

    // The neutral value comes from a launched coroutine; a reset launches two.
    private fun awaitNeutral() {
        runBlocking { withTimeout(5000) { tilt.getTiltFlow().first { it != null && it[0] == 0f && it[1] == 0f } } }
        Thread.sleep(300)
    }
}

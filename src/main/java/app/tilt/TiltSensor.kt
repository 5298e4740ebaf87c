/*
 * Turns game rotation vector readings into a normalized two-axis tilt published through a state
 * flow. Each sensor event goes to updateTilt, which remaps the rotation matrix for the current
 * display rotation and reads pitch and roll. It then either collects calibration samples or emits
 * the offset from the calibrated rest pose, after a deadzone, scaling and clamping to -1..1. The
 * shouldRun and isAllowedToRun properties drive refresh, which registers, pauses or fully resets
 * the listener. setTiltSensitivity changes the angle that maps to full tilt.
 */
package app.tilt

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.Surface
import android.view.WindowManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logging.Logger
import util.interpolate
import kotlin.properties.Delegates

class TiltSensor(context: Context) : SensorEventListener {

    companion object {
        private const val PI = Math.PI.toFloat()

        /**
         * setTiltSensitivity derives maxTiltAngle from these two bounds, both in radians.
         */
        private val MAX_TILT_ANGLE =
            Math.toRadians(20.0).toFloat()
        private val MIN_TILT_ANGLE =
            Math.toRadians(2.5).toFloat()

        const val SAMPLE_COUNT = 8

    }

    private val sensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val display =
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay

    // Calibration properties
    private val calibrationSamples = mutableListOf<FloatArray>() // [horizontal, vertical]
    /**
     * Holds null until the first computed tilt or neutral reset; after that, each value is [x, y]
     * with both parts in -1..1.
     */
    private val tiltEventFlow =
        MutableStateFlow<FloatArray?>(null) // [horizontal, vertical] for UI compatibility
    /**
     * Stays null while samples are gathered; once set, later events are measured relative to it
     * until reset clears it.
     */
    private var calibration: FloatArray? = null // [horizontal, vertical] reference values
    /**
     * Scratch buffers reused by every updateTilt call, so they are overwritten on each sensor
     * event.
     */
    private val rotationMatrix = FloatArray(9)
    private val adjustedRotationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)
    private var maxTiltAngle: Float = MAX_TILT_ANGLE

    // Deadzone is 10% of the max tilt angle
    private var maxTiltAngleDeadzone: Float = maxTiltAngle * 0.1f

    /**
     * Runs after the field initializers, so it replaces the default maxTiltAngle and deadzone with
     * the values for sensitivity 0.5.
     */
    init {
        // Apply default sensitivity
        setTiltSensitivity(0.5f)
    }

    /**
     * Shrinks the usable range by the deadzone, so output rises from zero at its edge: with
     * deadzone 0.02, input 0.01 gives 0 and -0.1 gives -0.08.
     */
    private fun applyDeadzone(value: Float, deadzone: Float): Float {
        return when {
            kotlin.math.abs(value) < deadzone -> 0f // Below deadzone = no movement
            else -> value - kotlin.math.sign(value) * deadzone // Subtract deadzone from magnitude
        }
    }

    // Picks the equivalent angle (shifted by one period either way) closest to zero
    private fun findSmallestCycleValue(angle: Float, period: Float): Float {
        // Example with period PI: 3.0 yields the candidates 3.0, 6.14 and -0.14, so -0.14 is
        // returned and a reading just past the wrap-around stays near zero.
        val candidates = listOf(angle, angle + period, angle - period)
        return candidates.minBy { kotlin.math.abs(it) }
    }

    private fun clamp(value: Float, min: Float, max: Float): Float {
        return kotlin.math.max(kotlin.math.min(value, max), min)
    }

    private fun getRemapAxes(): Pair<Int, Int> {
        // Chooses axes for remapCoordinateSystem so that the tilt axes follow the screen as
        // rotated, not the device's natural orientation; an unknown rotation falls back to no
        // remap.
        return when (display.rotation) {
            Surface.ROTATION_0 -> SensorManager.AXIS_X to SensorManager.AXIS_Y
            Surface.ROTATION_90 -> SensorManager.AXIS_Y to SensorManager.AXIS_MINUS_X
            Surface.ROTATION_180 -> SensorManager.AXIS_MINUS_X to SensorManager.AXIS_MINUS_Y
            Surface.ROTATION_270 -> SensorManager.AXIS_MINUS_Y to SensorManager.AXIS_X
            else -> SensorManager.AXIS_X to SensorManager.AXIS_Y
        }
    }

    private fun updateTilt(rotationVector: FloatArray) {
        SensorManager.getRotationMatrixFromVector(rotationMatrix, rotationVector)
        val (axisX, axisY) = getRemapAxes()
        SensorManager.remapCoordinateSystem(
            rotationMatrix, axisX,
            axisY, adjustedRotationMatrix
        )
        SensorManager.getOrientation(adjustedRotationMatrix, orientation)

        // Pitch and roll from getOrientation; each is folded toward zero so a pose near the ±PI
        // boundary does not jump by a full period between events.
        val vertical: Float = findSmallestCycleValue(orientation[1], PI)
        val horizontal: Float = findSmallestCycleValue(orientation[2], PI)

        // The first five events are only stored. The sixth averages samples two to five into
        // calibration, discarding the first, and emits nothing, so output starts with the seventh
        // event.
        if (calibration == null && calibrationSamples.size < 5) {
            calibrationSamples.add(floatArrayOf(horizontal, vertical))
        } else if (calibration == null && calibrationSamples.size >= 5) { // Just 5 samples for quick calibration

            // Drop first sample
            val stableSamples = calibrationSamples.drop(1)

            // Average calibration samples
            val horizontalCal = stableSamples.map { it[0] }.sum() / stableSamples.size
            val verticalCal = stableSamples.map { it[1] }.sum() / stableSamples.size

            calibration = floatArrayOf(horizontalCal, verticalCal)

        } else {
            // Calculate relative tilt from calibration
            val tiltX = applyDeadzone(
                horizontal - calibration!![0],
                maxTiltAngleDeadzone
            ) / (maxTiltAngle)
            // Worked example with maxTiltAngle 0.2 and deadzone 0.02: an offset of 0.1 rad becomes
            // 0.08 after the deadzone and 0.4 after scaling; offsets beyond 0.22 scale past 1 and
            // are clamped.
            val tiltY = applyDeadzone(
                vertical - calibration!![1],
                maxTiltAngleDeadzone
            ) / (maxTiltAngle)

            // Apply clamping
            val clampedX = clamp(tiltX, -1f, 1f)  // X = horizontal for UI
            // Y is negated, so the vertical value given to the UI has the opposite sign to the
            // pitch difference.
            val clampedY = clamp(-tiltY, -1f, 1f) // Y = vertical for UI (inverted)

            val tiltEventFlowValue = floatArrayOf(clampedX, clampedY) // [horizontal, vertical]

            tiltEventFlow.value = tiltEventFlowValue
        }
    }

    /**
     * With both flags true the listener is registered. With shouldRun true but not allowed, it is
     * unregistered and neutral is emitted while calibration is kept. With shouldRun false,
     * everything is reset, so the next start recalibrates.
     */
    private fun refresh() {
        if (shouldRun && isAllowedToRun) {
            register()
        } else if (shouldRun && !isAllowedToRun) {
            unregister()
        } else {
            reset()
        }
    }

    private fun unregister() {
        sensorManager.unregisterListener(this)
        resetCalibration()
    }

    private fun resetCalibration() {
        // Emits from a launched coroutine, so the neutral value arrives asynchronously rather than
        // before this method returns.
        GlobalScope.launch {
            tiltEventFlow.emit(floatArrayOf(0f, 0f)) // Send neutral position
        }
    }

    private fun register() {
        // If the device has no game rotation vector sensor, nothing is registered and the flow
        // keeps its current value.
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR)
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME)
        }
    }

    // Complete state reset method
    private fun reset() {
        unregister()
        calibration = null
        calibrationSamples.clear()
        resetCalibration()
    }

    /**
     * Assigning the same value again does nothing; only a change triggers refresh.
     */
    var shouldRun: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            refresh()
        }
    }

    fun getTiltFlow() = tiltEventFlow.asStateFlow()

    fun setTiltSensitivity(sensitivity: Float) {
        // The deadzone is recomputed so it stays a tenth of the new angle; a change while running
        // affects later events without recalibrating.
        val maxAngle = interpolate(sensitivity, MAX_TILT_ANGLE, MIN_TILT_ANGLE)
        maxTiltAngle = maxAngle
        maxTiltAngleDeadzone = maxTiltAngle * 0.1f // Maintain 10% deadzone relative to max angle
        Logger.log("Setting tilt sensitivity max angle: ${Math.toDegrees(maxTiltAngle.toDouble())}")
    }

    var isAllowedToRun: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            refresh()
        }
    }

    /**
     * Events from any other sensor type are ignored.
     */
    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_GAME_ROTATION_VECTOR -> {
                val rotationVector = event.values
                updateTilt(rotationVector)
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}

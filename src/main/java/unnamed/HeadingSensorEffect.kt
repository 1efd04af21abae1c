package unnamed

import android.content.Context
import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2

/**
 * The compass reading's sensor effect (`SheetBehavior.rememberCompassReading` keys it on the
 * context, north mode and declination): a CompassTracker listens while the screen shows and writes
 * each reading into readingState, and what the sensor message tells into sensorError; a device without
 * the rotation sensor reads as unavailable.
 */
class HeadingSensorEffect(
    private val context: Context,
    private val readingState: MutableState<CompassSensorState>,
    private val trueNorth: Boolean,
    private val declination: Float,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        lateinit var tracker: CompassTracker
        tracker = CompassTracker(context, { pose -> readingState.value = read(pose, tracker) },
            { accuracy -> readingState.value = CompassSensorState.copy(readingState.value, 0f, 0f, 0f, false, false, 0f, accuracy as Int, 0x7f) },
            { state -> sensorError.value = if (state == FieldState.FieldTooStrong) SensorError.FieldTooStrong else SensorError.None },
            { strength -> readingState.value = CompassSensorState.copy(readingState.value, 0f, 0f, 0f, false, false, strength as Float, null, 0xbf) })
        sensorError.value = if (tracker.rotationSensor == null) SensorError.MissingSensor else SensorError.None
        if (tracker.rotationSensor == null) {
            readingState.value = CompassSensorState.copy(readingState.value, 0f, 0f, 0f, false, false, 0f, null, 0xdf)
        } else {
            tracker.sensorManager.registerListener(tracker, tracker.rotationSensor, SensorManager.SENSOR_DELAY_UI)
            tracker.magnetometer?.let { tracker.sensorManager.registerListener(tracker, it, SensorManager.SENSOR_DELAY_UI) }
        }
        return object : DisposableEffectResult {
            override fun dispose() = tracker.stop()
        }
    }

    companion object {
        /** What the compass screen's sensor message tells, from the last started effect: no sensor, a field too strong, or nothing. */
        @JvmField val sensorError = mutableStateOf(SensorError.None)
    }

    /**
     * The pose's matrix is the transposed rotation matrix: azimuth, pitch and roll as in
     * SensorManager.getOrientation, turned by the display's rotation and, for true north, by the
     * declination. The phone lies flat within 25 degrees of pitch and roll.
     */
    private fun read(pose: Pose, tracker: CompassTracker): CompassSensorState {
        val m = pose.matrix
        val azimuth = Math.toDegrees(atan2(m[3], m[4]).toDouble()).toFloat()
        val pitch = Math.toDegrees(asin(-m[5].coerceIn(-1f, 1f)).toDouble()).toFloat()
        val roll = Math.toDegrees(atan2(-m[2], m[8]).toDouble()).toFloat()
        val heading = ((azimuth + pose.rotation * 90 + pose.heading + if (trueNorth) declination else 0f) % 360f + 360f) % 360f
        val flat = abs(pitch) < 25f && abs(roll) < 25f
        val accuracy = tracker.lastReportedAccuracy.takeIf { it != Int.MIN_VALUE }
        return CompassSensorState(heading, pitch, roll, flat, 1f, true, tracker.smoothedFieldStrength, accuracy)
    }
}

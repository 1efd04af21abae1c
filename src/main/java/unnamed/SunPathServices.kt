package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

// The AR sun-path screen's services as SunPathViewModel takes them (DependencyFactory case 19 gets
// them under these names). The calibration flags and manual offsets that the screen writes go to
// the app's preferences (`settings.store`).

/** The place the screen follows (the view model reads the fixes from its LocationUpdater). */
class LocationRepository

/** Reads whether the AR calibration was done before. */
class SensorRepository(@JvmField val settings: PreferencesRepository)

/** Records that the AR view was used and its calibration done. */
class ArRepository(@JvmField val settings: PreferencesRepository)

/** Stores a saved manual offset. */
class CalibrationSource(@JvmField val settings: PreferencesRepository)

/** Clears the manual offset. */
class PreferenceHolder(@JvmField val settings: PreferencesRepository)

/** A device orientation in degrees: yaw (azimuth from north) and pitch. */
data class DeviceOrientation(val yawDeg: Double, val pitchDeg: Double)

/** The device's orientation from the rotation-vector sensor; null until a reading came. */
class OrientationSource(context: Context) : SensorEventListener {
    private var last: DeviceOrientation? = null

    init {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        manager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.let {
            manager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    fun current(): DeviceOrientation? = last

    override fun onSensorChanged(event: SensorEvent) {
        val rotation = FloatArray(9)
        SensorManager.getRotationMatrixFromVector(rotation, event.values)
        val angles = SensorManager.getOrientation(rotation, FloatArray(3))
        last = DeviceOrientation(Math.toDegrees(angles[0].toDouble()), Math.toDegrees(angles[1].toDouble()))
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}

package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.flow.emitAll

// The AR sun-path screen's services as SunPathViewModel takes them (DependencyFactory case 19 gets
// them under these names). The calibration flags and manual offsets that the screen writes go to
// the app's preferences (`settings.store`).

/** The place the screen follows (the view model reads the fixes from its LocationUpdater). */
class LocationRepository {
    /** The fixes it hands on, as TaskLauncherCoroutine's variant 2 collects them. */
    @JvmField val state = LocationFixes()
}

/** The app's LocationUpdater's fixes (its Koin single), read once collected. */
class LocationFixes {
    @JvmField val flow = StateStream(kotlinx.coroutines.flow.flow {
        emitAll(org.koin.core.context.GlobalContext.get().get<LocationUpdater>().locationFlow) })
}

/** Reads whether the AR calibration was done before. */
class SensorRepository(@JvmField val settings: PreferencesRepository)

/** Records that the AR view was used and its calibration done. */
class ArRepository(@JvmField val settings: PreferencesRepository) {
    /** The stored calibration flag as TaskLauncherCoroutine's variant 0 collects it (a guess: its one call). */
    fun observe(): StateStream =
        StateStream(kotlinx.coroutines.flow.flowOf(settings.store.prefs.getBoolean("IS_AR_CALIBRATION_DONE", false)))
}

/** Kind 0 refreshes the calibration panel on an AR update, kind 1 takes a location fix. */
class SunPathCollector(private val owner: SunPathViewModel, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) owner.updateCalibrationState() else owner.onLocationUpdate(value as UserLocation)
    }
}

/** Stores a saved manual offset. */
class CalibrationSource(@JvmField val settings: PreferencesRepository)

/** Clears the manual offset. */
class PreferenceHolder(@JvmField val settings: PreferencesRepository)

/** A device orientation in degrees: yaw (azimuth from north) and pitch. */
data class DeviceOrientation(val yawDeg: Double, val pitchDeg: Double)

/** The device's orientation from the rotation-vector sensor; null until a reading came. */
class OrientationSource(context: Context) : SensorEventListener {
    private val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private var last: DeviceOrientation? = null

    init {
        manager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.let {
            manager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    fun current(): DeviceOrientation? = last

    /** Stops the readings; the screen's view model calls it when it is cleared. */
    fun stop() = manager.unregisterListener(this)

    override fun onSensorChanged(event: SensorEvent) {
        val rotation = FloatArray(9)
        SensorManager.getRotationMatrixFromVector(rotation, event.values)
        val angles = SensorManager.getOrientation(rotation, FloatArray(3))
        last = DeviceOrientation(Math.toDegrees(angles[0].toDouble()), Math.toDegrees(angles[1].toDouble()))
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
